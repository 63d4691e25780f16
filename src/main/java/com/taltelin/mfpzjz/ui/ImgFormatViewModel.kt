/*
 * Holds the format screen's view-model state: selectedIndex, a LiveData that starts at 0.
 */
package com.taltelin.mfpzjz.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class ImgFormatViewModel(application: Application) : BaseViewModel(application) {

    val selectedIndex = MutableLiveData(0)

}
