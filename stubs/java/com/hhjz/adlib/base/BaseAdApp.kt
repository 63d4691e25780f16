// Stand-in for the hhjz ad SDK's BaseAdApp (not rebuilt): a plain Application declaring the
// settings the app supplies. With no ad SDK nothing reads them here.
package com.hhjz.adlib.base

import android.app.Application
import com.hhjz.pdlib.AppStartPrivacyBuilder

abstract class BaseAdApp : Application() {
    abstract val isDebug: Boolean
    abstract val mainActivityName: String
    abstract val appStartTheme: AppStartPrivacyBuilder.DialogTheme
    abstract val vipServiceUrl: String
    abstract val userServiceUrl: String
    abstract val secretServiceUrl: String
    abstract val vipRuleUrl: String
    abstract val appPackageName: String
    abstract val appName: String
    abstract val wxAppId: String?
    abstract val wxAppSecret: String?
    abstract val flavor: String
    abstract val adFlavor: String
    abstract val umengFlavor: String
    abstract val versionCode: String
    abstract val defaultVipType: Int
    abstract val splashActivityClass: Class<*>?
    abstract val oneKeyLoginShowPrivacyCheckBox: Boolean
    abstract val noInterActivities: Array<String>?
}
