/*
 * Hosts the privacy settings menu: it finds the back icon and three rows by id and gives each its
 * own listener class built with this activity, so all navigation lives in those listeners. Each !!
 * asserts that the id exists in the layout, and a missing one throws during start-up.
 */
package com.taltelin.mfpzjz.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.sdkinfo.OpenPermissionSettingsListener
import app.listeners.sdkinfo.OpenPrivacyPolicyListener
import app.listeners.sdkinfo.OpenUserAgreementListener
import app.listeners.sdkinfo.SecretSettingBackListener
import com.taltelin.mfpzjz.R

class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.iv_secret_back)!!.setOnClickListener(SecretSettingBackListener(this))
        findViewById<View>(R.id.rl_permission_setting)!!.setOnClickListener(OpenPermissionSettingsListener(this))
        findViewById<View>(R.id.rl_user_agreement)!!.setOnClickListener(OpenUserAgreementListener(this))
        findViewById<View>(R.id.rl_privacy_policy)!!.setOnClickListener(OpenPrivacyPolicyListener(this))
    }
}
