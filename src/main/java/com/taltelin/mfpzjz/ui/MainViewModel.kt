/*
 * Holds the main screen's selected tab and one binding command per tab. tabIndex starts at 0, the
 * home tab. MainActivity observes it and sets it back to 0 on back.
 */
package com.taltelin.mfpzjz.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listeners.SetTabOneCallback
import app.listeners.SetTabTwoCallback
import app.listeners.SetTabZeroCallback
import app.listeners.SetTabThreeCallback
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {

    val tabIndex = MutableLiveData(0)

    /**
     * Each of the four commands is built with a callback that receives this view model.
     */
    val leadCommand = BindingCommand<Any>(SetTabZeroCallback(this))
    val photoCommand = BindingCommand<Any>(SetTabOneCallback(this))
    val fileCommand = BindingCommand<Any>(SetTabTwoCallback(this))
    val settingCommand = BindingCommand<Any>(SetTabThreeCallback(this))

}
