/*
 * The screens' single route to the ad SDK, used through one shared instance. Four activity-only
 * methods end in HHADSDK.loadInter, and four container methods end in HHADSDK.loadFeed. Each turns
 * the int position into the string id the SDK takes, for example 3 becomes "3". The description
 * and listener pass through unchanged.
 */
package app.photo.util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The screens' one door to the ad SDK. Each call names the ad position and a description and
 * hands on to HHADSDK; interstitials and feed ads placed in a container go under several names.
 */
class AdManager private constructor() {
    companion object {
        /**
         * Created eagerly with the companion, so getInstance returns this same object on every
         * call.
         */
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }

    fun showInsertAd(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) {
        HHADSDK.loadInter(activity, position.toString(), desc, listener)
    }

    fun showInterstitialAd(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) {
        showInsertAd(activity, position, desc, listener)
    }

    fun showAd(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) {
        showInsertAd(activity, position, desc, listener)
    }

    fun loadHomeTabChangeAd(activity: Activity, position: Int) {
        // Passes an empty description and a null listener, so the caller hears nothing about this
        // ad's outcome.
        showInsertAd(activity, position, "", null)
    }

    fun showFeedAd(context: Context, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        HHADSDK.loadFeed(context, container, position.toString(), desc, listener)
    }

    /**
     * This showAd overload differs from the activity one only by its container argument, which
     * selects the feed path instead of the interstitial path.
     */
    fun showAd(context: Context, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        showFeedAd(context, container, position, desc, listener)
    }

    fun showAdInView(context: Context, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        showFeedAd(context, container, position, desc, listener)
    }

    fun loadFeedAd(context: Context, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        showFeedAd(context, container, position, desc, listener)
    }
}
