/*
 * When a mark-color row is tapped, this records the row's position and sets that row's color, with
 * 2f, on the drawing view. The color is the one captured when the row was bound. All rows are then
 * rebound.
 */
package app.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.ui.PhotoMarkActivity

class PhotoMarkColorClickListener(
    private val activity: PhotoMarkActivity,
    private val holder: BaseViewHolder,
    private val color: Int,
    private val adapter: PhotoMarkActivity.ColorTypeAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectedIndex = holder.bindingAdapterPosition
        activity.binding.customImageView.setPaintColor(color, 2f)
        adapter.notifyDataSetChanged()
    }
}
