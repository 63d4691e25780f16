/*
 * Home page state: one live position that HomeFragment observes, and five binding commands for the
 * layout. Each command's action is built with this view model, so the action can reach
 * selectedPosition.
 */
package com.taltelin.mfpzjz.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.base.binding.command.BindingCommand
import app.home.listeners.SetHomeStateFour
import app.home.listeners.SetHomeStateOne
import app.home.listeners.SetHomeStateThree
import app.home.listeners.SetHomeStateTwo
import app.home.listeners.SetHomeStateZero
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds no value at first, so observers get nothing until a value is set.
     */
    val selectedPosition = MutableLiveData<Int>()

    val itemClickCommand = BindingCommand<Any>(SetHomeStateZero(this@HomeViewModel))

    val photoCommand = BindingCommand<Any>(SetHomeStateOne(this@HomeViewModel))
    val cameraCommand = BindingCommand<Any>(SetHomeStateTwo(this@HomeViewModel))
    val albumCommand = BindingCommand<Any>(SetHomeStateThree(this@HomeViewModel))
    val sizeCommand = BindingCommand<Any>(SetHomeStateFour(this@HomeViewModel))

}
