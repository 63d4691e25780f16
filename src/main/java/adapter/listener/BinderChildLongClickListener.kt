/*
 * Handles a long press on a child view inside a BaseBinderAdapter row. It looks up the binder for
 * the row's view type at press time and passes it the row's data item and current position.
 */
package adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderChildLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder has no item it can resolve, for example after removal.
        // Returning false leaves the long press unconsumed.
        if (position == RecyclerView.NO_POSITION) return false
        val provider = adapter.getItemBinder(viewHolder.itemViewType)
        // 位置越界时抛出异常
        val item = adapter.data[position]
        return provider.onChildLongClick(viewHolder, v, item, position)
    }
}
