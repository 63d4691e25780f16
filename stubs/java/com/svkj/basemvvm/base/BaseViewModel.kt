// Stand-in for the svkj MVVM library's BaseViewModel (not served): a plain AndroidViewModel, so
// that ViewModelProvider builds it and its subclasses from the application.
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
