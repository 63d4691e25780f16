/*
 * An ad listener that calls saveImage both when the reward ad succeeds and when it reports an
 * error, so an ad failure does not block saving. Skip and show do nothing.
 */
package app.listeners

import com.taltelin.mfpzjz.ui.PhotoEditActivity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class RewardAdFinishListener(private val activity: PhotoEditActivity) : ADSDKListener {
    override fun success() {
        activity.saveImage()
    }

    override fun skip() {}

    override fun error(code: Int, message: String?) {
        activity.saveImage()
    }

    override fun show() {}
}
