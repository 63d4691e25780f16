/*
 * Shows a picked photo under a fixed crop frame whose size follows a chosen photo spec. The path
 * comes from the "photoPath" extra, and the screen closes without it. The specs are always group 0
 * of PhotoSpecStore.sizeGroups, shown as a horizontal list. selectedIndex marks the active spec,
 * and updateCropRect turns it into a rectangle centred in imageCropView and into the confirm
 * label. The first rectangle comes from a runnable posted to imageCropView, while saving and
 * exiting go to separate listeners.
 */
package com.taltelin.mfpzjz.ui

import android.annotation.SuppressLint
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.taltelin.mfpzjz.databinding.ActivityPhotoCropBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.listeners.CropTypeClickListener
import app.listeners.PhotoCropDelayedRunnable
import app.listeners.PhotoCropExitClickListener
import app.listeners.PhotoCropSaveClickListener
import app.photo.util.AdManager
import app.photo.util.PhotoSpecStore

class PhotoCropActivity : MvvmActivity<ActivityPhotoCropBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Fixed to group 0 in init. The !! throws during construction if the store has no such group.
     */
    val sizeItems: List<PhotoSizeItem>
    var selectedIndex: Int = DEFAULT_INDEX
    var photoPath = ""

    init {
        sizeItems = PhotoSpecStore.sizeGroups[DEFAULT_INDEX]!!
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_crop //加载布局
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initView() {
        AdManager.getInstance().showInterstitialAd(this, 11, "照片剪切插屏", null)
        this.photoPath = this.intent.getStringExtra("photoPath") ?: ""
        if (this.photoPath.isEmpty()) {
            // 非法路由
            finish()
            return
        }

        mViewDataBinding.titleBar.leftImg?.setOnClickListener(PhotoCropExitClickListener(this))

        mViewDataBinding.thumbnailList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        );
        mViewDataBinding.thumbnailList.adapter = CropTypeAdapter().apply {
            setList(this@PhotoCropActivity.sizeItems)
        }

        mViewDataBinding.imageCropView.setOnTouchListener(null)
        // Posting defers the runnable until imageCropView has been laid out, so it has a real
        // width and height to centre the frame on.
        mViewDataBinding.imageCropView.post(PhotoCropDelayedRunnable(this))

        // The photo can be zoomed from a tenth to three times its fitted size, starting at 1.
        mViewDataBinding.scaleView.minimumScale = 0.1f
        mViewDataBinding.scaleView.maximumScale = 3f
        mViewDataBinding.scaleView.scale = 1f
        Glide.with(this).load(photoPath).into(mViewDataBinding.scaleView)
        mViewDataBinding.hintText.setOnClickListener(PhotoCropSaveClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    fun updateCropRect() {
        val centerX: Float = mViewDataBinding.imageCropView.width / 2.0f
        val centerY: Float = mViewDataBinding.imageCropView.height / 2.0f
        val item: PhotoSizeItem = this.sizeItems.get(this.selectedIndex)
        // Integer halving, traced on a 295×413 px spec and a 1080×1500 view: the centre is (540,
        // 750) and the halves are 147 and 206. The rectangle then runs from (393, 544) to (688,
        // 957). Adding the full wPx and hPx keeps the exact 295×413 size even though the halves
        // were rounded down.
        val halfWidth = item.wPx / 2
        val halfHeight = item.hPx / 2
        mViewDataBinding.imageCropView.cropRect = RectF(
            centerX - halfWidth, centerY - halfHeight,
            centerX - halfWidth + item.wPx, centerY - halfHeight + item.hPx
        )
        mViewDataBinding.imageCropView.invalidate()

        mViewDataBinding.confirmText.text = "${item.title}${item.wPx}x${item.hPx}(px)"
    }

    override fun initAd() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    inner class CropTypeAdapter : BaseQuickAdapter<PhotoSizeItem, BaseViewHolder>(
        R.layout.item_crop_size
    ) {
        override fun convert(holder: BaseViewHolder, item: PhotoSizeItem) {
            holder.getView<TextView>(R.id.nameText).text = item.title
            holder.getView<TextView>(R.id.sizeText).text = "${item.wPx}x${item.hPx}(px)"
            holder.getView<View>(R.id.root)
                .apply {
                    // Only the row at selectedIndex is drawn selected. CropTypeClickListener
                    // receives the holder and this adapter so it can change that choice.
                    isSelected = this@PhotoCropActivity.selectedIndex == holder.bindingAdapterPosition
                }
                .setOnClickListener(CropTypeClickListener(this@PhotoCropActivity, holder, this))
        }
    }
}
