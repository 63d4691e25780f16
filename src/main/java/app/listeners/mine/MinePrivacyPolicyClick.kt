/*
 * Click handler for MineFragment that opens WebViewActivity with an integer "type" extra of 1,
 * building the intent from the clicked view's context.
 */
package app.listeners.mine

import android.content.Intent
import android.view.View
import com.taltelin.mfpzjz.ui.WebViewActivity
import com.taltelin.mfpzjz.ui.mine.MineFragment

class MinePrivacyPolicyClick(private val fragment: MineFragment) : View.OnClickListener {
    /**
     * Same as MineUserAgreementClick, except that the "type" extra is 1 here.
     */
    override fun onClick(v: View?) {
        fragment.apply {
            // The fragment starts the activity, so it must still be attached to a host when the
            // click arrives.
            startActivity(Intent(v?.context, WebViewActivity::class.java).apply {
                putExtra("type", 1)
            })
        }
    }
}
