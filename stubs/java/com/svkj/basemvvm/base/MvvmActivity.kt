// Stand-in for the svkj MVVM library's MvvmActivity (not served): sets the data-bound content
// view, gets the view model, binds it as the layout's variable, then calls the screen's hooks.
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM

    /**
     * The same binding as [binding].
     */
    val mViewDataBinding: V
        get() = binding

    abstract fun getLayoutId(): Int

    abstract fun getVariableId(): Int

    abstract fun createViewModel(): VM

    abstract fun initView()

    open fun initListener() {}

    open fun initData() {}

    open fun initAd() {}

    /**
     * True hides the status bar.
     */
    open fun isFullScreen(): Boolean = false

    fun getContext(): Context = this

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        initView()
        initListener()
        initData()
        initAd()
    }
}
