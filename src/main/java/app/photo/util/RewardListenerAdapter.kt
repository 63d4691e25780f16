package app.photo.util

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * Passes a reward ad's callbacks on to the screen's listener unchanged.
 */
class RewardListenerAdapter(
    private val adManager: AdManager,
    private val listener: ADSDKListener
) : ADSDKListener {
    override fun success() {
        listener.success()
    }

    override fun skip() {
        listener.skip()
    }

    /**
     * code and message reach the listener as the SDK gave them; message may be null.
     */
    override fun error(code: Int, message: String?) {
        listener.error(code, message)
    }

    override fun show() {
        listener.show()
    }
}
