/*
 * Shows one photo, loaded with Glide from the "photoPath" intent extra, above a list of twelve
 * colour swatches built from colorList. ColorTypeAdapter reads the activity's selectedIndex on
 * every bind to decide which swatch shows the selected mark. Each swatch's click goes to
 * PhotoMarkColorClickListener with the activity, the view holder, the colour and the adapter.
 * Saving and leaving are handed to listener objects that receive the activity.
 */
package com.taltelin.mfpzjz.ui

import android.graphics.Color
import android.view.View
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.ActivityPhotoMarkBinding
import com.taltelin.mfpzjz.widget.SpaceItemDecoration
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.listeners.PhotoMarkColorClickListener
import app.listeners.PhotoMarkExitClickListener
import app.listeners.PhotoMarkSaveClickListener
import app.photo.util.AdManager
import app.item.DensityUtil
import com.bumptech.glide.Glide

class PhotoMarkActivity : MvvmActivity<ActivityPhotoMarkBinding, BaseViewModel>() {
    // 当前选中的颜色位置
    var selectedIndex: Int = DEFAULT_INDEX

    // 保存照片路径
    var photoPath: String = ""

    companion object {
        /**
         * Index 0 is the first entry of colorList, the #FFFFFF swatch, so that swatch starts out
         * marked.
         */
        const val DEFAULT_INDEX = 0 // 默认的选择索引值
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_mark
    }

    override fun getVariableId(): Int {
        return 1
    }


    override fun initView() {

        // The ad call comes first and its return value is not used, so the photo and the list are
        // set up after it.
        AdManager.getInstance()
            .showAd(this, 13, "照片标注插屏", null)

        // 获取传入的照片路径
        photoPath = intent.getStringExtra("photoPath").orEmpty()

        // 加载图片
        Glide.with(this).load(photoPath).into(binding.customImageView)

        // 设置颜色列表
        binding.recyclerView.adapter = ColorTypeAdapter().apply { setList(colorList) }
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(DensityUtil.dpToPx(10))
        )

        // 保存按钮点击事件
        binding.textView.setOnClickListener(PhotoMarkSaveClickListener(this))

        // 退出按钮点击事件
        binding.titleBar.leftImg?.setOnClickListener(PhotoMarkExitClickListener(this))
    }


    inner class ColorTypeAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_color_type_layout) {

        /**
         * The mark follows selectedIndex only when a row is bound. A change to selectedIndex shows
         * on screen only after the affected rows are bound again, and the click listener gets the
         * holder and the adapter, which give it access to those rows.
         */
        override fun convert(holder: BaseViewHolder, item: Int) {
            // 显示选中状态
            holder.getView<View>(R.id.imageViewSelected).visibility =
                if (selectedIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE

            // 设置颜色
            holder.getView<CardView>(R.id.cardView).run {
                // item is a packed colour int from Color.parseColor, so it is used as the card
                // colour as it is.
                setCardBackgroundColor(item)
                setOnClickListener(PhotoMarkColorClickListener(this@PhotoMarkActivity, holder, item, this@ColorTypeAdapter))
            }
        }
    }


    /**
     * Nothing loads here; all setup runs in initView.
     */
    override fun initData() {

    }

    // 可用的颜色列表
    val colorList = listOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#DCDCDC"),
        Color.parseColor("#000000"),
        Color.parseColor("#8A8A8A"),
        Color.parseColor("#FDE2E6"),
        Color.parseColor("#F9B7BF"),
        Color.parseColor("#F48997"),
        Color.parseColor("#E60015"),
        Color.parseColor("#CFEBFD"),
        Color.parseColor("#7CCDF9"),
        Color.parseColor("#00B0F5"),
        Color.parseColor("#0088BF"),
    )

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
