/*
 * Builds a print-layout preview that repeats one photo in a grid of two rows. initView reads the
 * photo path and size from the intent and finishes at once if the path is empty. It then wires the
 * title, save and three layout buttons to listener objects and simulates a tap on the first layout
 * button. updateGridLayout maps a mode to 2, 3 or 4 columns, and PrintPhotoAdapter gives each cell
 * the photo's width-to-height shape and loads it as a bitmap whose load events go to
 * PrintBitmapLoadListener.
 */
package com.taltelin.mfpzjz.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.ActivityPrintBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.photo.util.AdManager
import app.listeners.PhotoPrintFirstLayoutClickListener
import app.listeners.PhotoPrintThirdLayoutClickListener
import app.listeners.PhotoPrintSaveClickListener
import app.listeners.PrintBitmapLoadListener
import app.listeners.PrintExitClickListener
import app.listeners.PhotoPrintSecondLayoutClickListener
import com.bumptech.glide.Glide

class PhotoPrintActivity : MvvmActivity<ActivityPrintBinding, PhotoPrintViewModel>() {
    // 列数
    var columnCount = 2

    // 打印照片路径
    var photoPath = ""

    // 照片尺寸
    var photoWidth = 0
    /**
     * Both sizes default to 0 when an extra is missing, and they are passed on unchanged as the
     * adapter's ratio parts.
     */
    var photoHeight = 0

    override fun getLayoutId() = R.layout.activity_print

    override fun getVariableId() = 5

    override fun createViewModel(): PhotoPrintViewModel {
        return provideViewModel(PhotoPrintViewModel::class.java)
    }

    override fun initData() {
    }

    /**
     * 图片缓存
     */
    val bitmapCache = mutableMapOf<Int, Bitmap?>()


    override fun initView() {

        AdManager.getInstance()
            .showAd(this, 12, "照片打印排版插屏", null)

        // 获取传递过来的照片路径、宽度和高度
        photoPath = intent.getStringExtra("photoPath").orEmpty()
        photoWidth = intent.getIntExtra("photoWidth", 0)
        photoHeight = intent.getIntExtra("photoHeight", 0)

        // 如果照片路径为空，则关闭Activity并退出
        if (photoPath.isEmpty()) {
            finish()
            // finish() does not stop this method, so the return keeps the listeners and the first
            // layout from being set up with no photo.
            return
        }

        // 设置标题栏退出点击事件
        binding.titleBar.leftImg?.setOnClickListener(PrintExitClickListener(this))

        // 设置保存按钮点击事件
        binding.textView.setOnClickListener(PhotoPrintSaveClickListener(this))

        // 设置不同布局点击事件
        binding.firstLayout.setOnClickListener(PhotoPrintFirstLayoutClickListener(this))
        binding.secondLayout.setOnClickListener(PhotoPrintSecondLayoutClickListener(this))
        binding.thirdLayout.setOnClickListener(PhotoPrintThirdLayoutClickListener(this))

        // 初始化时调用一次第一个布局的点击事件
        binding.firstLayout.performClick()
    }

    override fun onDestroy() {
        // Clearing drops the map's references to its bitmaps before the activity is torn down.
        bitmapCache.clear()

        super.onDestroy()
    }


    /**
     * 更新网格布局，根据传入的模式调整列数，并加载照片到RecyclerView
     *
     * @param mode 布局模式：0表示2列，1表示3列，其他表示4列
     */
    @SuppressLint("SetTextI18n")
    fun updateGridLayout(mode: Int) {
        // 根据模式调整列数
        columnCount = when (mode) {
            0 -> 2
            // For example, mode 1 gives 3 columns, a footer of "3x2" and six cells; any mode other
            // than 0 or 1 gives 4 columns.
            1 -> 3
            else -> 4
        }

        // 更新底部文本显示
        binding.footerText.text = "${columnCount}x2"

        // 按列数生成两行的数据列表
        val data = mutableListOf<String>()
        // Every cell holds the same path, so columnCount * 2 entries fill exactly two full rows.
        repeat(columnCount * 2) { data.add(photoPath) }

        // 设置RecyclerView布局管理器和适配器
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(this@PhotoPrintActivity, columnCount)
            // A new layout manager and adapter are made on every call, so switching layout rebinds
            // and reloads every cell.
            adapter = PrintPhotoAdapter(photoWidth, photoHeight).apply {
                // 更新数据列表
                setList(data)
            }
        }
    }


    /**
     * 照片打印适配器，用于在RecyclerView中显示和处理打印照片的列表项
     *
     * @property ratioX 照片宽度与高度比例中的宽度部分
     * @property ratioY 照片宽度与高度比例中的高度部分
     */
    inner class PrintPhotoAdapter(val ratioX: Int, val ratioY: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_print_photo_layout) {

        /**
         * 绑定照片到ViewHolder，并设置照片的显示比例
         *
         * @param holder 显示照片的ViewHolder
         * @param item 照片路径
         */
        override fun convert(holder: BaseViewHolder, item: String) {

            // 获取照片视图并设置宽高比
            val imageView = holder.getView<ImageView>(R.id.imageView)
            // updateLayoutParams casts the current params to ConstraintLayout.LayoutParams, so the
            // item layout must keep imageView inside a ConstraintLayout or this throws.
            imageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The "H," prefix has ConstraintLayout work out the height from the width: with a
                // ratio of 3:4 and a cell 300 px wide, the image is 400 px tall.
                dimensionRatio = "H, $ratioX:$ratioY"
            }

            // 加载照片
            Glide.with(imageView.context)
                .asBitmap()
                .load(item)
                .listener(PrintBitmapLoadListener(this@PhotoPrintActivity, holder))
                .into(imageView)

        }

    }


}
