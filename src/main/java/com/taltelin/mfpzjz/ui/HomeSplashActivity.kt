/*
 * A splash screen built on the ad library's base splash activity: it supplies the layout, ad
 * container and progress bar ids, and decides where to go next. On a hot launch it first posts an
 * event that MainActivity turns into an interstitial. When it leaves, a stored first-run flag
 * chooses between the guide pages and the main screen.
 */
package com.taltelin.mfpzjz.ui

import android.content.Intent
import com.taltelin.mfpzjz.bean.HotSetUpToFront
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import app.util.AppUtils
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getFrameLayoutId(): Int {
        return R.id.container_ad
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goToMainActivity() {
        // The event is posted only on a hot launch where adMaxCount is at most 1;
        // MainActivity.onHotSetUpToFront receives it and shows the hot-start interstitial.
        if (hotLaunch && adMaxCount <= 1) {// 热启动时通知首页展示插屏
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

    override fun goHome() {
        super.goHome()
        // An "isAppFirst" value of 0, which is also the default when the key was never written,
        // sends the user to LeadActivity; any other stored value goes straight to MainActivity.
        // finish() then removes the splash, so back cannot return to it.
        if (AppUtils.getSpValue(this, "isAppFirst", 0) == 0) {
            val intent = Intent(this, LeadActivity::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
