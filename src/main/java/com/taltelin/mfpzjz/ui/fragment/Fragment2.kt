package com.taltelin.mfpzjz.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.Fragment2Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import app.photo.util.AdManager
import app.photo.core.util.PhotoImageEngine
import app.tools.base.widget.select.core.entry.SelectorHost
import app.ui.handler.fragment.CropPhotoAltClickListener
import app.ui.handler.fragment.CropPhotoClickListener
import app.ui.handler.fragment.FormatChangeClickListener
import app.ui.handler.fragment.MarkPhotoClickListener
import app.ui.handler.fragment.PrintPhotoClickListener
import app.ui.handler.fragment.SingleMediaCallback
import app.common.base.util.ToastHolder
import java.util.Objects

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

    override fun initView(view: View?) {

        AdManager.getInstance()
            .showAdInView(requireContext(), binding.frameLayout, 4, "图片修理信息流", null)

        // 功能点击事件
        binding.firstCardView.setOnClickListener(FormatChangeClickListener(this))
        binding.secondCardView.setOnClickListener(CropPhotoClickListener(this))
        binding.imageView.setOnClickListener(CropPhotoAltClickListener(this))
        binding.thirdCardView.setOnClickListener(PrintPhotoClickListener(this))
        binding.fourthCardView.setOnClickListener(MarkPhotoClickListener(this))
    }


    /**
     * Opens the picture selector for a single result. The result goes to the given callback
     * through SingleMediaCallback.
     */
    companion object {

        /**
         * 启动照片选择器
         */
        @JvmStatic
        fun openPictureSelector(fragment: Fragment2, callback: (String?) -> Unit) {
            // requireActivity throws if the fragment is not attached, so call this only while it
            // is added.
            val pictureSelector = SelectorHost(fragment.requireActivity())

            // 配置图片选择器
            PictureSelectionConfig.a().run {
                b()
                a_4 = 1
                m = m
                D = false
                j = 1
                k = 1

                // 设置图片引擎
                PictureSelectionConfig.M0 = PhotoImageEngine.Holder.INSTANCE

                val resultCallback = SingleMediaCallback(callback)

                // When isFastClick returns true, nothing is launched and the callback is never
                // called.
                if (!ToastHolder.isFastClick()) {
                    val activity: Activity =
                        Objects.requireNonNull(pictureSelector.activity, "Activity cannot be null")
                    t0 = true
                    v0 = false

                    // 设置单媒体回调
                    PictureSelectionConfig.P0 = resultCallback

                    // The engine was set just above, so this throws only if that holder gives
                    // null.
                    if (PictureSelectionConfig.M0 == null && a_4 != 3) {
                        throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                    }

                    // 启动选择器
                    activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                    // Must follow startActivity to apply to that launch. The enter animation comes
                    // from the config's style, and the current screen exits with ps_anim_fade_in.
                    activity.overridePendingTransition(
                        PictureSelectionConfig.O0.a().a,
                        com.dalnomex.tools.R.anim.ps_anim_fade_in
                    )
                }
            }
        }

        const val DEFAULT_ID = 0

    }


}
