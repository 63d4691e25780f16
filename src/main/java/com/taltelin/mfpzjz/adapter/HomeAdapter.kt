/*
 * Adapter that binds PhotoSizeItem entries into size-selection rows, choosing an icon by row
 * position and showing the title plus the size in millimetres and pixels.
 */
package com.taltelin.mfpzjz.adapter

import android.app.Activity
import android.widget.ImageView
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.base.recyclerviewbase.BaseQuickAdapter
import com.taltelin.mfpzjz.base.recyclerviewbase.BaseViewHolder
import com.taltelin.mfpzjz.bean.PhotoSizeItem

class HomeAdapter(val context: Activity) : BaseQuickAdapter<PhotoSizeItem, BaseViewHolder>(R.layout.item_rc_size_select, null) {
    override fun bindItem(
        helper: BaseViewHolder,
        item: PhotoSizeItem
    ) {
        // Positions 0 to 3 get their own icons; any other position, such as 5, falls back to
        // image_size1.
        val res = when (helper.getBindingAdapterPosition()) {
            0 -> R.mipmap.image_size1
            1 -> R.mipmap.image_size2
            2 -> R.mipmap.image_size3
            3 -> R.mipmap.image_size4
            else -> R.mipmap.image_size1
        }
        helper.getView<ImageView>(R.id.iv_icon).setImageResource(res)
        helper.setText(R.id.tv_title,item.title)
        // For example, wMM 25, hMM 35, wPx 295 and hPx 413 show "25mm×35mm  |  295×413px".
        helper.setText(R.id.tv_content,"${item.wMM}mm×${item.hMM}mm  |  ${item.wPx}×${item.hPx}px")
    }
}
