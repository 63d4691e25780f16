/*
 * Forwards a click on a BaseBinderAdapter row to the binder fixed at construction, together with
 * the row's data item and position.
 */
package adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read when the click happens, not when the row was bound. This way
        // inserts or removals since binding still yield the right item.
        val position = viewHolder.bindingAdapterPosition
        // Clicks on a holder with no resolvable position are dropped silently.
        if (position == RecyclerView.NO_POSITION) return
        // 位置越界时抛出异常
        val item = adapter.data[position]
        // Reached only once position has passed the data bounds check above.
        provider.onClick(viewHolder, v, item, position)
    }
}
