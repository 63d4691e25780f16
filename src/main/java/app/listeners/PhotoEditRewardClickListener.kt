/*
 * Handles the edit screen's save tap. When the SDK's reward-ad switch is on, a RewardTipDialog
 * holding the ad loader is shown. Otherwise saveImage runs at once.
 */
package app.listeners

import android.view.View
import app.dialog.RewardTipDialog
import com.taltelin.mfpzjz.ui.PhotoEditActivity
import com.hhjz.adlib.HHADSDK

class PhotoEditRewardClickListener(private val activity: PhotoEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (HHADSDK.getRewardAdSwitch(activity)) {
            RewardTipDialog(activity, PhotoEditRewardAdLoader(activity)).show()
        } else {
            activity.saveImage()
        }
    }
}
