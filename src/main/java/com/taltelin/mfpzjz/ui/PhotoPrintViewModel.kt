package com.taltelin.mfpzjz.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 照片打印视图模型，继承自BaseViewModel，用于管理照片打印程序的数据
 *
 * @param application 应用程序上下文，用于初始化BaseViewModel
 */
class PhotoPrintViewModel(application: Application) : BaseViewModel(application) {
    // 初始值为0的LiveData
    val printCount = MutableLiveData(0)
}
