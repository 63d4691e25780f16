package com.taltelin.mfpzjz.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.sdkinfo.PermissionSettingBackListener
import com.taltelin.mfpzjz.R

/**
 * Lists the permissions the app asks for and what each is used for.
 */
class PermissionSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        // The !! throws at start if the layout has no iv_permission_back, rather than failing
        // later on a tap.
        findViewById<View>(R.id.iv_permission_back)!!.setOnClickListener(PermissionSettingBackListener(this))
    }
}
