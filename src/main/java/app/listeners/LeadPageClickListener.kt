/*
 * Click handler for the guide pages: earlier pages move the pager forward, and the page at
 * position 2 ends the guide.
 */
package app.listeners

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.taltelin.mfpzjz.ui.HomeSplashActivity
import com.taltelin.mfpzjz.ui.LeadActivity
import com.taltelin.mfpzjz.ui.MainActivity
import com.hhjz.adlib.HHADSDK
import app.util.AppUtils

class LeadPageClickListener(
        private val position: Int,
        private val text: TextView,
        private val leadActivity: LeadActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Sets isAppFirst to 1, opens HomeSplashActivity when the ad SDK switch is on and
        // MainActivity otherwise, then finishes the guide.
        if (position == 2) {
            AppUtils.saveInt(text.context, "isAppFirst", 1)
            leadActivity.startActivity(Intent(text.context, if (HHADSDK.getAllSwitch(text.context)) {
                HomeSplashActivity::class.java
            } else {
                MainActivity::class.java
            }))
            leadActivity.finish()
        } else {
            // Scrolls smoothly to the next page, and does nothing if leadView is null.
            leadActivity.leadView?.setCurrentItem(position + 1, true)
        }
    }
}
