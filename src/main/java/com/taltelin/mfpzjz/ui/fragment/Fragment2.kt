/*
 * Screen of photo tools that places an ad view in frameLayout and hands each tool entry to its own
 * click listener object, giving each one the fragment. The companion's openPictureSelector opens
 * the library's gallery for one image with the camera entry hidden. It draws images through
 * PhotoImageEngine and passes the result to the caller's callback through SingleMediaCallback.
 */
package com.taltelin.mfpzjz.ui.fragment

import android.view.View
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.Fragment2Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import app.photo.util.AdManager
import app.photo.util.PhotoImageEngine
import app.ui.handler.fragment.CropPhotoAltClickListener
import app.ui.handler.fragment.CropPhotoClickListener
import app.ui.handler.fragment.FormatChangeClickListener
import app.ui.handler.fragment.MarkPhotoClickListener
import app.ui.handler.fragment.PrintPhotoClickListener
import app.ui.handler.fragment.SingleMediaCallback

/**
 * 图片修理
 */
class Fragment2 : MvvmFragment<Fragment2Binding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment2
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
    }

    /**
     * This runs with the view bound, since it reads binding and calls requireContext, which throws
     * when the fragment has no context.
     */
    override fun setupViews(view: View?) {

        AdManager.getInstance()
            .showAdInView(requireContext(), binding.frameLayout, 4, "图片修理信息流", null)

        // 功能点击事件
        binding.firstCardView.setOnClickListener(FormatChangeClickListener(this))
        binding.secondCardView.setOnClickListener(CropPhotoClickListener(this))
        // The second card and imageView get different listener classes, so each runs its own
        // handler.
        binding.imageView.setOnClickListener(CropPhotoAltClickListener(this))
        binding.thirdCardView.setOnClickListener(PrintPhotoClickListener(this))
        binding.fourthCardView.setOnClickListener(MarkPhotoClickListener(this))
    }


    companion object {

        /**
         * 启动照片选择器
         */
        @JvmStatic
        fun openPictureSelector(fragment: Fragment2, callback: (LocalMedia) -> Unit) {
            // requireActivity throws if the fragment is not attached, so call this only while it
            // is added. The selector drops quick repeated taps itself; the picked item goes to the
            // callback through SingleMediaCallback.
            PictureSelector.create(fragment.requireActivity()).openGallery(SelectMimeType.ofImage())
                .setImageEngine(PhotoImageEngine.instance)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(SingleMediaCallback(callback))
        }

    }


}
