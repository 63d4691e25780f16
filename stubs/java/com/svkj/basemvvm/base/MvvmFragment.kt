// Stand-in for the svkj MVVM library's MvvmFragment (not served): inflates the data-bound layout,
// gets the view model, binds it as the layout's variable, then calls the page's hooks.
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: V
    lateinit var viewModel: VM

    /**
     * The same binding as [binding].
     */
    val mViewDataBinding: V
        get() = binding

    abstract fun getLayoutId(): Int

    /**
     * The layout variable the view model is set on; 4 is the app's "viewModel" variable.
     */
    open fun getVariableId(): Int = 4

    abstract fun createViewModel(): VM

    abstract fun setupViews(view: View?)

    open fun observeLiveData() {}

    open fun initData() {}

    /**
     * The page's kind; nothing in this stand-in reads it.
     */
    open fun getPageType(): Int = 0

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        observeLiveData()
        initData()
    }
}
