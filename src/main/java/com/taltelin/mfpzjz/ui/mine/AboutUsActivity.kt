/*
 * Builds the about screen through data binding. It shows the installed version name, read from the
 * package manager, and gives each row a listener class that receives this activity. The confirm
 * dialog is created in onCreate and held in a public field, and activity is exposed as a Java
 * field, so code outside the class can reach both. Reading confirmDialog before onCreate throws,
 * because it is lateinit.
 */
package com.taltelin.mfpzjz.ui.mine

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.dialog.ConfirmDialog2
import app.listeners.mine.AboutUsBackListener
import app.listeners.mine.DeleteAccountClickListener
import app.listeners.mine.LogoutClickListener
import app.listeners.mine.OpenSecretSettingsListener
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity() {

    @JvmField
    val activity: Activity = this

    lateinit var confirmDialog: ConfirmDialog2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAboutUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        confirmDialog = ConfirmDialog2(this)
        // getPackageInfo is called with flags 0 for this app's own package, so a versionName of
        // 1.2 is shown as the label followed by V1.2.
        binding.versionText.text = "版本号：V" + packageManager.getPackageInfo(packageName, 0).versionName
        binding.backImage.setOnClickListener(AboutUsBackListener(this))
        // rl_logo is the logout row, rl_contact the delete-account row.
        binding.logoRow.setOnClickListener(LogoutClickListener(this))
        binding.contactRow.setOnClickListener(DeleteAccountClickListener(this))
        binding.policyRow.setOnClickListener(OpenSecretSettingsListener(this))
    }
}
