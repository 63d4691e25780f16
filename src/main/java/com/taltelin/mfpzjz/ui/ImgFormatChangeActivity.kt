/*
 * Shows a chosen photo and its current format before conversion. initView reads the "photoPath"
 * extra as a content Uri and asks the content resolver for its display name. It takes the text
 * after the last dot as the format and makes that format's radio button unclickable. It then shows
 * the format and the image, and passes the format to the click listener on headerText.
 */
package com.taltelin.mfpzjz.ui

import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import app.listeners.ImgFormatClickListener
import app.photo.util.AdManager
import com.bumptech.glide.Glide
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.databinding.ActivityImgFormatChangeBinding
import com.svkj.basemvvm.base.MvvmActivity

class ImgFormatChangeActivity : MvvmActivity<ActivityImgFormatChangeBinding, ImgFormatViewModel>() {

    /**
     * Uri string from the "photoPath" extra; it is used both for the display-name query and for
     * Glide's preview.
     */
    var photoPath = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_img_format_change
    }

    override fun initView() {
        AdManager.getInstance().showInsertAd(this, 10, "照片格式转换插屏", null)
        AdManager.getInstance().showFeedAd(this, mViewDataBinding.frameContainer, 5, "照片格式转换信息流", null)
        photoPath = intent.getStringExtra("photoPath") ?: ""

        // 通过获取真实文件名展示原始文件格式
        val uri = Uri.parse(photoPath)
        // Resolves to the extension, or to null when the query throws, returns no row or has no
        // name column; every null falls through to "未知格式" through the trailing elvis. The finally
        // block closes the cursor on every path.
        val format = uri?.let {
            var fileName: String? = null
            var cursor: Cursor? = null
            try {
                cursor = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (columnIndex != -1) {
                        fileName = cursor.getString(columnIndex)
                    }
                }
                fileName?.let { name -> // 从文件名中提取图片格式
                    if (name.contains(".")) {
                        // Only the text after the last dot is kept, with its case unchanged.
                        // "IMG_01.trip.png" gives "png", but "photo.PNG" gives "PNG", which
                        // matches no branch in selectFormat.
                        name.split(".").last() // 获取格式部分
                    } else {
                        "未知格式"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning null here, instead of letting the exception escape, lets initView go
                // on and show the unknown-format text.
                null
            } finally {
                cursor?.close()
            }
        } ?: "未知格式"

        // Called here for its side effect, which disables the radio button of the source format.
        selectFormat(format)
        mViewDataBinding.actionText.text = format
        Glide.with(this).load(photoPath).into(mViewDataBinding.iconImage)

        mViewDataBinding.headerText.setOnClickListener(ImgFormatClickListener(this, format))
    }

    override fun initData() {

    }

    override fun getVariableId(): Int {
        return 3
    }

    override fun createViewModel(): ImgFormatViewModel = provideViewModel(ImgFormatViewModel::class.java)

    /**
     * Makes the radio button for the source format unclickable so it cannot be picked as the
     * target, then reports which format is checked. Making a button unclickable does not uncheck
     * it if it is already checked.
     */
    fun selectFormat(format: String): String {
        when (format) {
            "jpeg" -> mViewDataBinding.radioFormat1.setClickable(false)
            "jpg" -> mViewDataBinding.radioFormat2.setClickable(false)
            "png" -> mViewDataBinding.radioFormat3.setClickable(false)
            "bmp" -> mViewDataBinding.radioFormat4.setClickable(false)
            "raw" -> mViewDataBinding.radioFormat5.setClickable(false)
        }

       // With no button checked the id is -1, so the else branch answers "png".
       return when (mViewDataBinding.formatGroup.checkedRadioButtonId) {
            R.id.radioFormat1 -> "jpeg"
            R.id.radioFormat2 -> "jpg"
            R.id.radioFormat3 -> "png"
            R.id.radioFormat4 -> "bmp"
            R.id.radioFormat5 -> "raw"
            else -> "png"
        }
    }
}
