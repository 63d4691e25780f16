/*
 * Starts a reward ad load through HHADSDK with slot "sp1" and a save-photo label.
 * RewardListenerAdapter wraps the AdManager instance and a RewardAdFinishListener, which saves the
 * edited image once the ad ends.
 */
package app.listeners

import app.photo.util.AdManager
import app.photo.util.RewardListenerAdapter
import com.taltelin.mfpzjz.ui.PhotoEditActivity
import com.hhjz.adlib.HHADSDK

class PhotoEditRewardAdLoader(private val activity: PhotoEditActivity) : () -> Unit {
    override fun invoke() {
        val adManager = AdManager.getInstance()
        val listener = RewardAdFinishListener(activity)
        HHADSDK.loadReward(
            activity,
            "sp1", "编辑照片保存", RewardListenerAdapter(adManager, listener)
        )
    }
}
