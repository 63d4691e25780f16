/*
 * Application subclass that stores itself as the process-wide instance, answers the BaseAdApp
 * properties with fixed or derived values, restores the saved photo list from preferences, and
 * shows an interstitial ad when one picture-selector activity is created. The static instance is
 * only set in onCreate, so getInstance works only after that. A second onCreate throws, because
 * both instance and ToastHolder.application are checked before being assigned.
 */
package com.taltelin.mfpzjz

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.taltelin.mfpzjz.bean.PhotoItem
import com.taltelin.mfpzjz.ui.HomeSplashActivity
import com.taltelin.mfpzjz.ui.MainActivity
import com.google.gson.Gson
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import app.util.AppUtils
import app.photo.util.AdManager
import app.photo.util.PhotoItemListType
import app.photo.util.PhotoSpecStore
import app.common.ServiceUrlHelper
import app.toast.ToastHolder

class MyApplication : BaseAdApp() {
    companion object {
        @JvmField
        var instance: MyApplication? = null

        /**
         * Returns the instance set in onCreate; calling it any earlier throws
         * IllegalStateException instead of returning null.
         */
        @JvmStatic
        fun getInstance(): MyApplication {
            return instance
                ?: throw IllegalStateException("Not yet initialized")
        }
    }

    override val isDebug: Boolean = false
    override val mainActivityName
        get() = MainActivity::class.java.simpleName
    override val appStartTheme
        get() = AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    override val vipServiceUrl
        get() = ""
    /**
     * Reads the instance field directly, so before onCreate the helper is passed null instead of
     * getInstance throwing.
     */
    override val userServiceUrl
        get() = ServiceUrlHelper.getUserServiceUrl(instance)
    override val secretServiceUrl
        get() = ServiceUrlHelper.getSecretServiceUrl(instance)
    override val vipRuleUrl: String
        get() = ""
    override val appPackageName
        get() = packageName
    override val appName: String
        get() = resources.getString(R.string.app_name)
    override val wxAppId: String?
        get() = null
    override val wxAppSecret: String?
        get() = null
    override val flavor: String
        get() = "xiaomi"
    override val adFlavor: String
        get() = ""
    override val umengFlavor: String
        get() = ""
    override val versionCode: String
        get() = "1"
    override val defaultVipType: Int
        get() = 0
    override val splashActivityClass: Class<*>?
        get() = HomeSplashActivity::class.java
    override val oneKeyLoginShowPrivacyCheckBox: Boolean
        get() = false
    override val noInterActivities: Array<String>?
        get() = null

    override fun onCreate() {
        // super.onCreate runs before instance is assigned, so any getInstance call reached from it
        // would throw at that point.
        super.onCreate()
        if (instance != null) {
            throw IllegalStateException("Not a singleton")
        }
        instance = this
        // Checked separately from instance, so a value already set in ToastHolder also stops
        // startup here.
        if (ToastHolder.application != null) {
            throw IllegalStateException("Not a singleton")
        }
        ToastHolder.application = this

        // 初始化存储的证件照列表
        // The empty default means nothing was saved; photoList is then left as it is.
        val jsonStr = AppUtils.getPreference(getInstance(), "SavePhotoList", "") as String
        if (jsonStr.isNotEmpty()) {
            // The Type from PhotoItemListType tells Gson the list's element type, which a plain
            // List class cannot carry; malformed JSON makes fromJson throw during startup.
            val type = PhotoItemListType().getType()
            val photoItemList: List<PhotoItem> = Gson().fromJson(jsonStr, type)
            // toMutableList gives the store a list it can change, whatever list type Gson
            // produced.
            PhotoSpecStore.photoList = photoItemList.toMutableList()
        }
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // The activity is matched by its fully qualified class name string, so a renamed class
            // would no longer trigger the ad.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Show an interstitial ad when the picture selector opens
                if ("com.luck.picture.lib.basic.PictureSelectorSupporterActivity" == activity.javaClass.name) {
                    AdManager.getInstance()
                        .showInterstitialAd(activity, 8, "\u9009\u62e9\u56fe\u7247\u63d2\u5c4f", null)
                }
            }

            // The remaining callbacks are empty, but the interface requires every one of them.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
