/*
 * Click handler for MineFragment that opens SuggestionActivity with no extras, using an intent
 * built from the clicked view's context.
 */
package app.listeners.mine

import android.content.Intent
import android.view.View
import com.taltelin.mfpzjz.ui.mine.MineFragment
import com.taltelin.mfpzjz.ui.mine.SuggestionActivity

class MineSuggestionClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            startActivity(Intent(v?.context, SuggestionActivity::class.java))
        }
    }
}
