package app.common

import android.content.Context

/**
 * Addresses of the user agreement and the privacy policy: plain pages shipped in the app's assets.
 */
object ServiceUrlHelper {
    /**
     * The page loads from the APK's assets, so no network is needed.
     */
    @JvmStatic
    fun getUserServiceUrl(context: Context?) = "file:///android_asset/user_agreement.html"

    @JvmStatic
    fun getSecretServiceUrl(context: Context?) = "file:///android_asset/privacy_policy.html"
}
