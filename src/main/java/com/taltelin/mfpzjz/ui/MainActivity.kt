/*
 * Hosts the tab screens and reacts to app-wide events. initView registers with EventBus and stores
 * an agree flag, and onDestroy unregisters. The selected tab lives in MainViewModel.tabIndex and
 * reaches the screen through MainTabObserver. The back key resets the tab to 0, or on the home tab
 * needs a second press within 2 seconds before exiting. Permission results for PermissionHelper's
 * request code fire its callback when granted and set denied flags in shared preferences when
 * refused. Cold starts show an interstitial from agree(), and hot starts show one from the event
 * that HomeSplashActivity posts.
 */
package com.taltelin.mfpzjz.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.listeners.MainTabObserver
import app.photo.util.AdManager
import app.permission.PermissionHelper
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.bean.EB_ClickEvent
import com.taltelin.mfpzjz.bean.HotSetUpToFront
import com.taltelin.mfpzjz.databinding.ActivityMainBinding
import com.taltelin.mfpzjz.ui.fragment.Fragment2
import com.taltelin.mfpzjz.ui.fragment.Fragment3
import com.taltelin.mfpzjz.ui.home.HomeFragment
import com.taltelin.mfpzjz.ui.mine.MineFragment
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import app.toast.ToastHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    /**
     * Set to supportFragmentManager in initView.
     */
    var mFragmentManager: FragmentManager? = null
    /**
     * Compared by reference with homeFragment in onKeyDown. Any other value makes back switch to
     * tab 0 instead of counting toward exit.
     */
    var currentFragment: Fragment? = null
    var homeFragment: HomeFragment? = null
    var secondFragment: Fragment2? = null
    var thirdFragment: Fragment3? = null
    var mineFragment: MineFragment? = null
    var isFirstLaunch = true
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always counts as a fresh one, because the current time is far more than 2000
     * past it.
     */
    var lastBackPressTime: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
    }

    override fun disagree() {
    }

    /**
     * As the AppStartPrivacyBuilder.AgreeListener, agree() shows the cold-start interstitial,
     * while disagree() does nothing.
     */
    override fun agree() {
        AdManager.getInstance().showInsertAd(this, 3, "首页冷启动展示插屏", null)
    }

    override fun getVariableId(): Int {
        return 4
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initListener() {
        // Every tab switch reaches the screen through this lifecycle-bound observer, including the
        // switch onKeyDown makes by setting tabIndex to 0.
        viewModel.tabIndex.observe(this, MainTabObserver(this))
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initView() {
        // Pairs with the unregister in onDestroy. HotSetUpToFront and EB_ClickEvent reach the
        // @Subscribe methods only while this activity is registered.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        mFragmentManager = supportFragmentManager

        // 存储默认的同意标记
        val privacySharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // commit = true writes synchronously, so the "agree" flag in "JUZHEN_Account_DATA" is
        // stored before initView goes on. The flag is written again on every initView.
        privacySharedPreferences.edit(commit = true) {
            putBoolean("agree", true)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see the newest launch extras,
        // not those from the first creation.
        this.intent = intent
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no more events are delivered to an activity
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it shows an ad over this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(event: HotSetUpToFront) {
        AdManager.getInstance().showInsertAd(this, 2, "首页热启动展示插屏", null)
    }

    // Nothing in this app posts EB_ClickEvent and it has no centre add button: nothing to do.
    private fun onAddButtonClick() {}

    /**
     * The event reaches onAddButtonClick only when both clickEvent and clickFromAdd are true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // 点击了中心的按钮
        if (event.clickEvent && event.clickFromAdd) {
            onAddButtonClick()
        }
    }

    /**
     * On any tab other than home, back sets tabIndex to 0 and is consumed. On home, a press more
     * than 2000 ms after the last recorded one stores the time, shows the toast and is consumed,
     * and a press within 2000 ms finishes and exits the process. Example: presses at 10 000 and 11
     * 500 ms exit, while presses at 10 000 and 12 500 ms show the toast twice. Other keys go to
     * super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != homeFragment) {
                // 跳首页
                viewModel.tabIndex.value = 0
                return true
            } else {
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    if (!TextUtils.isEmpty("再点一次退出应用")) {
                        // A single Toast held in ToastHolder is reused. It is created on first use
                        // and afterwards only its text and duration are reset, so repeated presses
                        // update one toast instead of queueing new ones.
                        val toast = ToastHolder.toast
                        if (toast == null) {
                            ToastHolder.toast = Toast.makeText(this, "再点一次退出应用", Toast.LENGTH_SHORT)
                        } else {
                            toast.setText("再点一次退出应用")
                            ToastHolder.toast!!.duration = Toast.LENGTH_SHORT
                        }
                        ToastHolder.toast!!.show()
                    }
                    return true
                } else {
                    finish()
                    System.exit(0)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 处理动态权限回调的方法
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 请求结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results whose requestCode equals PermissionHelper.requestCode are handled. The
        // branch is chosen by what the request contained, tested in this order: storage, location,
        // audio with camera, audio, camera. The combined audio-camera test must come before the
        // single ones, or a request for both would be taken by the audio-only branch. Grant state
        // is read again with checkSelfPermission rather than taken from grantResults.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dialog's context is read before the dialog is dismissed below. With no dialog or no
        // context the run block is skipped, so neither the callback nor any denied flag is set.
        val dialogContext: Context? = PermissionHelper.permissionDialog?.dialog?.context
        // 如果requestCode不一致的话直接返回
        if (requestCode == PermissionHelper.requestCode) {
            if (PermissionHelper.permissionDialog?.dialog?.isShowing == true) {
                PermissionHelper.permissionDialog?.dialog?.dismiss()
            }
            /*
            * 判断授权结果：
            *   这里需要手动判断授权结果，在申请权限时，有多个权限，只要有一个不允许，便无法继续执行下一步
            * */
            dialogContext?.run {
                // Both read and write storage must be granted for the callback; otherwise
                // "deniedSdcard" is written to "JUZHEN_KEYBOARD_DATA".
                if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // 调用回调接口
                        PermissionHelper.grantedCallback?.invoke()
                    } else {
                        // 禁止了存储权限
                        val preferences = this.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                        preferences.edit(commit = true) {
                            putBoolean("deniedSdcard", true)
                        }
                    }
                } else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Coarse and fine location must both be granted. A refusal writes the general
                    // "denied" key rather than a location-specific one.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // 调用回调接口
                        PermissionHelper.grantedCallback?.invoke()
                    } else {
                        // 禁止了定位权限
                        val preferences = this.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                        preferences.edit(commit = true) {
                            putBoolean("denied", true)
                        }
                    }
                } else if (permissions.contains(
                        Manifest.permission.RECORD_AUDIO
                    ) && permissions.contains(
                        Manifest.permission.CAMERA
                    )
                ) {
                    // Both permissions are needed for the callback. On refusal each missing one
                    // sets its own flag, so a user who allowed the camera but not the microphone
                    // gets only "deniedAudio".
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // 调用回调接口
                        PermissionHelper.grantedCallback?.invoke()
                    } else {
                        // 禁止了录音权限
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.RECORD_AUDIO
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            val preferences = this.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                            preferences.edit(commit = true) {
                                putBoolean("deniedAudio", true)
                            }
                        }
                        // 禁止了相机权限
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            val preferences = this.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                            preferences.edit(commit = true) {
                                putBoolean("deniedCamera", true)
                            }
                        }
                    }
                } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                    // Reached only when CAMERA was not also requested.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // 调用回调接口
                        PermissionHelper.grantedCallback?.invoke()
                    } else {
                        // 禁止了麦克风权限
                        val preferences = this.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                        preferences.edit(commit = true) {
                            putBoolean("deniedAudio", true)
                        }
                    }
                } else if (permissions.contains(Manifest.permission.CAMERA)) {
                    // Reached when CAMERA was requested without RECORD_AUDIO, storage or location.
                    // A request with none of these permissions matches no branch: the dialog is
                    // still dismissed, but no callback runs and no flag is set.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // 调用回调接口
                        PermissionHelper.grantedCallback?.invoke()
                    } else {
                        // 禁止了相机权限
                        val preferences = this.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                        preferences.edit(commit = true) {
                            putBoolean("deniedCamera", true)
                        }
                    }
                }
            }
        }
    }
}
