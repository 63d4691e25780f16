// Stand-in for the hhjz ad SDK's BaseSplashCustomActivity (not rebuilt): shows the splash layout,
// has no splash ad to wait for, and so goes straight on to goToMainActivity() and goHome().
package com.hhjz.adlib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    /**
     * True when the splash is shown again on return to the app; this stand-in is only cold-started.
     */
    val hotLaunch = false

    /**
     * Splash ads allowed; none are served.
     */
    val adMaxCount = 0

    abstract fun getLayoutId(): Int

    abstract fun getFrameLayoutId(): Int

    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        goToMainActivity()
    }

    open fun goToMainActivity() {
        goHome()
    }

    open fun goHome() {}
}
