/*
 * Guide screen whose only setup is placing an ad view into binding.container; it loads no data and
 * keeps no state beyond the plain BaseViewModel.
 */
package com.taltelin.mfpzjz.ui.fragment

import android.view.View
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.Fragment3Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.photo.util.AdManager

/**
 * 制作指南
 */
class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment3
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
    }


    override fun setupViews(view: View?) {

        // requireContext throws if the fragment is detached, so this must run while it is
        // attached.
        AdManager.getInstance()
            .showAdInView(requireContext(), binding.container, 6, "制作指南信息流", null)
    }
}
