/*
 * Click handler for MineFragment that opens WebViewActivity with an integer "type" extra of 0,
 * building the intent from the clicked view's context and starting it through the fragment.
 */
package app.listeners.mine

import android.content.Intent
import android.view.View
import com.taltelin.mfpzjz.ui.WebViewActivity
import com.taltelin.mfpzjz.ui.mine.MineFragment

class MineUserAgreementClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Same as MinePrivacyPolicyClick, except that the "type" extra is 0.
        fragment.startActivity(Intent(v?.context, WebViewActivity::class.java).apply {
            putExtra("type", 0)
        })
    }
}
