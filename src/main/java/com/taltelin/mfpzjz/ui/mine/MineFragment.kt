/*
 * "Mine" page: it shows an ad in the container, binds five image views to click listeners and
 * loads the launcher icon cut to a circle. The page has no state of its own. It uses a plain
 * BaseViewModel and leaves observeLiveData and initData empty.
 */
package com.taltelin.mfpzjz.ui.mine

import android.view.View
import app.listeners.mine.CheckUpdateListener
import app.listeners.mine.MineSecretSettingClick
import app.listeners.mine.MineSuggestionClick
import app.listeners.mine.MineUserAgreementClick
import app.listeners.mine.MinePrivacyPolicyClick
import app.photo.util.AdManager
import com.bumptech.glide.Glide
import com.taltelin.mfpzjz.databinding.FragmentMineBinding
import com.taltelin.mfpzjz.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun setupViews(view: View?) {
        AdManager.getInstance()
            .showAd(binding.container.context, binding.container, 1, "我的信息流",null)

        // These four listeners are each built with this fragment; the fifth binding below reuses a
        // shared instance.
        binding.imageOne.setOnClickListener(MineSuggestionClick(this@MineFragment))
        binding.imageTwo.setOnClickListener(MineUserAgreementClick(this@MineFragment))
        binding.imageThree.setOnClickListener(MinePrivacyPolicyClick(this@MineFragment))
        binding.imageFour.setOnClickListener(MineSecretSettingClick(this@MineFragment))
        // The one shared CheckUpdateListener is passed, not one built with this fragment.
        binding.imageFive.setOnClickListener(CheckUpdateListener.INSTANCE)

        // Glide binds the load to the icon's context, and CircleCrop crops the icon to a circle
        // before it is set.
        Glide.with(binding.icon.context)
            .load(R.mipmap.ic_launcher)
            .transform(CircleCrop())
            .into(binding.icon)
    }


    override fun observeLiveData() {

    }

    override fun initData() {

    }

    override fun createViewModel(): BaseViewModel {
        // No page-specific view model exists, so the base class is provided directly.
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getPageType() = 1

    override fun getLayoutId() = R.layout.fragment_mine

}
