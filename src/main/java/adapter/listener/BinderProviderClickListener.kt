/*
 * Handles a click on a child view of a BaseBinderAdapter row by calling onChildClick on the binder
 * for that row's type, with the item and position.
 */
package adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderProviderClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The binder is resolved on each click from the holder's view type. One listener class
        // therefore serves every row type.
        val provider = adapter.getItemBinder(viewHolder.itemViewType)
        // 位置越界时抛出异常
        val item = adapter.data[position]
        provider.onChildClick(viewHolder, v, item, position)
    }
}
