/*
 * Home page: it shows an ad in the view's container and fills a HomeAdapter with the entry under
 * key 4 of PhotoSpecStore.sizeGroups. It then passes each selectedPosition change from
 * HomeViewModel to a HomeKindObserver built with this fragment.
 */
package com.taltelin.mfpzjz.ui.home

import android.view.View
import app.home.listeners.HomeAdapterListener
import app.home.listeners.HomeKindObserver
import app.photo.util.AdManager
import app.photo.util.PhotoSpecStore
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.adapter.HomeAdapter
import com.taltelin.mfpzjz.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.MvvmFragment

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun observeLiveData() {
        viewModel.selectedPosition.observe(this, HomeKindObserver(this))
    }

    override fun setupViews(view: View?) {
        AdManager.getInstance()
            .showAd(requireContext(), binding.container, 2, "首页信息流",null)

        adapter = HomeAdapter(requireActivity())

        // A missing key 4 gives an empty list rather than null, so the adapter always has a list.
        adapter.items = PhotoSpecStore.sizeGroups[4] ?: ArrayList()
        // Starts at -1, which is no valid row index.
        adapter.selectedPosition = -1
        adapter.notifyDataSetChanged()
        adapter.listener = HomeAdapterListener(this)

        binding.recyclerView.adapter = adapter

    }

    /**
     * Set only in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HomeAdapter

    override fun initData() {

    }

    override fun getPageType() = 2

    override fun getLayoutId() = R.layout.fragment_home

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

}
