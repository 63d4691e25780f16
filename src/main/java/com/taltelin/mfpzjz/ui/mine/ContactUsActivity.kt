/*
 * Data-binds the contact screen and gives the back icon and the title row each a listener built
 * with this activity. The title text is formatted from a string resource that takes the group
 * number string as its argument. activity is exposed as a plain Java field.
 */
package com.taltelin.mfpzjz.ui.mine

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.listeners.mine.ContactUsBackListener
import app.listeners.mine.CopyQqGroupListener
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.ActivityContactUsBinding

class ContactUsActivity : AppCompatActivity() {

    @JvmField
    val activity: Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityContactUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        binding.backImage.setOnClickListener(ContactUsBackListener(this))
        // The title row shows the QQ group; tapping it copies the number.
        binding.titleText.text = getString(R.string.mine_qq_group_title, getString(R.string.qq_group))
        binding.titleText.setOnClickListener(CopyQqGroupListener(this))
    }
}
