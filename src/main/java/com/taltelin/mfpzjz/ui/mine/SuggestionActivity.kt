/*
 * Data-binds the feedback screen and hands all behaviour to listeners built with this activity. A
 * single shared toggle listener serves all three type options, and the submit button has its own.
 * binding and selectedView are public, so code outside the class can reach the form and the
 * current choice. binding is lateinit and can only be used after onCreate.
 */
package com.taltelin.mfpzjz.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.listeners.mine.SubmitSuggestionListener
import app.listeners.mine.SuggestionBackListener
import app.listeners.mine.ToggleSelectionListener
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.ActivitySuggestionBinding

class SuggestionActivity : AppCompatActivity() {

    lateinit var binding: ActivitySuggestionBinding

    /** The type option now selected; ToggleSelectionListener keeps it. */
    @JvmField
    var selectedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.backImage.setOnClickListener(SuggestionBackListener(this))
        val toggle = ToggleSelectionListener(this)
        binding.typeOne.setOnClickListener(toggle)
        binding.typeTwo.setOnClickListener(toggle)
        binding.typeThree.setOnClickListener(toggle)
        binding.submitButton.setOnClickListener(SubmitSuggestionListener(this))
    }
}
