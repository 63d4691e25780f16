/*
 * When a crop-type row is tapped, this records the row's adapter position as the activity's
 * selectedIndex. It then calls updateCropRect and rebinds every row through notifyDataSetChanged,
 * in that order.
 */
package app.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.ui.PhotoCropActivity

class CropTypeClickListener(
    private val activity: PhotoCropActivity,
    private val holder: BaseViewHolder,
    private val adapter: PhotoCropActivity.CropTypeAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectedIndex = holder.bindingAdapterPosition
        activity.updateCropRect()
        adapter.notifyDataSetChanged()
    }
}
