/*
 * Lets the user set a photo on a solid background colour and save it at a spec's exact pixel size.
 * initView needs the "photoPath" and serialized "photoSizeItem" extras and closes without either
 * one. It then shapes ivImg to the spec's aspect ratio, lists six colour swatches, and loads the
 * photo as a bitmap that goes to SegmenterHolder.bindBmp along with a PhotoEditBitmapSetter.
 * selectedIndex ties the swatch list to backgroundResIds, so the two must stay in the same order.
 * saveImage renders ivImg, scales it to the spec and writes a JPEG named by the save time.
 */
package com.taltelin.mfpzjz.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.bean.ColorItem
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.taltelin.mfpzjz.databinding.ActivityPhotoEditBinding
import com.taltelin.mfpzjz.widget.SpaceItemDecoration
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.media.core.save.callback.SaveCallback
import app.listeners.PhotoEditBitmapSetter
import app.listeners.PhotoEditColorClickListener
import app.listeners.PhotoEditExitClickListener
import app.listeners.PhotoEditRewardClickListener
import app.photo.util.AdManager
import app.photo.util.SegmenterHolder
import app.dialog.ConfirmDialog
import app.item.DensityUtil
import app.util.AppUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The save-time formatter, built once per thread. */
private val dateFormatHolder = ThreadLocal<SimpleDateFormat>()

class PhotoEditActivity : MvvmActivity<ActivityPhotoEditBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var photoPath: String = ""
    // Non-null once initView gets past its check. saveImage relies on that with !!.
    var sizeItem: PhotoSizeItem? = null

    var selectedIndex: Int = DEFAULT_INDEX
    // Indexed by selectedIndex. Entry i must match the i-th swatch in the adapter list, and both
    // lists hold six entries.
    val backgroundResIds: List<Int> = listOf(
        R.color.photo_bg_white,
        R.color.photo_bg_blue,
        R.color.photo_bg_red,
        R.color.photo_bg_sky,
        R.color.photo_bg_grey,
        R.color.photo_bg_navy
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_edit //加载布局
    }

    override fun getVariableId(): Int {
        return 1
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        this.photoPath = intent.getStringExtra("photoPath") ?: ""
        this.sizeItem =
            this.intent.getSerializableExtra("photoSizeItem") as? PhotoSizeItem
        if (this.photoPath.isEmpty() || this.sizeItem == null) {
            // 非法路由
            finish()
            return
        }

        mViewDataBinding.titleBar.leftImg?.setOnClickListener(PhotoEditExitClickListener(this))

        mViewDataBinding.tertiaryText.text = "${this.sizeItem?.wPx}px / ${this.sizeItem?.wMM}mm"
        mViewDataBinding.secondaryText.text = "${this.sizeItem?.hPx}px / ${this.sizeItem?.hMM}mm"

        // 修改图片尺寸
        val params = mViewDataBinding.ivImg.layoutParams as ConstraintLayout.LayoutParams
        // The "H," prefix makes the layout derive the height from the width. A 295:413 spec
        // therefore gives a view 413/295 times as tall as it is wide.
        params.dimensionRatio = "H, ${this.sizeItem?.wPx}:${this.sizeItem?.hPx}"
        mViewDataBinding.ivImg.layoutParams = params

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(
            this@PhotoEditActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mViewDataBinding.recyclerView.adapter =
            ColorTypeAdapter().apply {
                setList(
                    listOf(
                        ColorItem(R.drawable.swatch_white),
                        ColorItem(R.drawable.swatch_blue),
                        ColorItem(R.drawable.swatch_red),
                        ColorItem(R.drawable.swatch_sky),
                        ColorItem(R.drawable.swatch_grey),
                        ColorItem(R.drawable.swatch_navy),
                    )
                )
            }
        mViewDataBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dpToPx(28)))

        val requestBuilder = Glide.with(this).asBitmap().load(photoPath)
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        SegmenterHolder
                            .bindBmp(resource, PhotoEditBitmapSetter(this@PhotoEditActivity))
                    }

                    // Returning true tells Glide the bitmap was handled, so no target receives it.
                    // Returning false on failure lets Glide run its default failure handling.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
        // 以原始尺寸加载
        requestBuilder.submit()

        // Applies the background at index 0, which is white, before any swatch is tapped.
        updateBackground()

        mViewDataBinding.primaryText.setOnClickListener(PhotoEditRewardClickListener(this))
    }

    override fun initAd() {
        AdManager.getInstance()
            .showInterstitialAd(this, 9, "编辑照片插屏", null)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    fun updateBackground() {
        // Reads the list by selectedIndex, which throws if the index is outside 0..5.
        mViewDataBinding.ivImg.setBackgroundResource(backgroundResIds.get(this.selectedIndex))
    }

    fun saveImage() {
        val view: View = mViewDataBinding.ivImg
        val item = this.sizeItem!!
        val resultWidth = item.wPx
        val resultHeight = item.hPx
        // The bitmap takes the view's on-screen size, so the view must already be laid out with a
        // non-zero width and height when this runs.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        view.draw(c)

        System.out.println("bmpW::" + bmp.width)
        System.out.println("bmpH::" + bmp.height)

        // Scaling to the spec gives the exact output pixels. For example, a 900×1260 render of the
        // view becomes 295×413 with filtering.
        val result = Bitmap.createScaledBitmap(
            bmp,
            resultWidth,
            resultHeight,
            true
        )
        if (null != result) {
            val currentTimeMillis = System.currentTimeMillis()
            // The formatter is built once and stored in dateFormatHolder, so later saves reuse it.
            var format = dateFormatHolder.get()
            if (format == null) {
                format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                dateFormatHolder.set(format)
            }
            // Writes into a folder named after the app at the root of external storage. The file
            // name carries the save time in yyyy-MM-dd HH:mm:ss form.
            AppUtils.saveBitmap(
                this,
                Environment.getExternalStorageDirectory().absolutePath + "/" + getString(R.string.app_name),
                "抠图_${format.format(Date(currentTimeMillis))}.jpg",
                result,
                true,
                object : SaveCallback {
                    override fun onFailed(e: IOException?) {
                        // All three outcomes recycle the scaled bitmap, so it cannot be used after
                        // the callback runs.
                        result.recycle()
                    }

                    override fun onSuccess(file: File?) {
                        result.recycle()
                        // Confirming the saved notice closes the editor.
                        ConfirmDialog(this@PhotoEditActivity,
                            "",
                            "图片已保存",
                            "",
                            "确定",
                            false,
                            true,
                            object : ConfirmDialog.PermissionDialogListener {
                                override fun onConfirm() {
                                    finish()
                                }

                                override fun onCancel() {}

                            }).show();
                    }

                    override fun onCancel() {
                        result.recycle()
                    }
                })
        }
    }

    inner class ColorTypeAdapter :
        BaseQuickAdapter<ColorItem, BaseViewHolder>(R.layout.item_color_swatch) {
        override fun convert(holder: BaseViewHolder, item: ColorItem) {
            // Only the swatch at selectedIndex shows its selection mark.
            // PhotoEditColorClickListener receives the holder and this adapter so it can change
            // that choice.
            holder.getView<View>(R.id.selectedImg).visibility =
                if (this@PhotoEditActivity.selectedIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE

            holder.getView<View>(R.id.root)
                .apply { setBackgroundResource(item.bgRes) }
                .setOnClickListener(PhotoEditColorClickListener(this@PhotoEditActivity, holder, this))
        }
    }
}
