/*
 * When a background-color row is tapped, this stores the row's adapter position as selectedIndex.
 * It then calls updateBackground and rebinds all rows so the highlight follows the new choice.
 */
package app.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.ui.PhotoEditActivity

class PhotoEditColorClickListener(
    private val activity: PhotoEditActivity,
    private val holder: BaseViewHolder,
    private val adapter: PhotoEditActivity.ColorTypeAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectedIndex = holder.bindingAdapterPosition
        activity.updateBackground()
        adapter.notifyDataSetChanged()
    }
}
