/*
 * Forwards a long press on a BaseBinderAdapter row to the binder given at construction, along with
 * the row's data item and position read at press time.
 */
package adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // With no resolvable position the press is not consumed. The binder's onLongClick is then
        // skipped entirely, and its result is returned only when it runs.
        if (position == RecyclerView.NO_POSITION) return false
        // 位置越界时抛出异常
        val item = adapter.data[position]
        // Reached only once position has passed the data bounds check above.
        return provider.onLongClick(viewHolder, v, item, position)
    }
}
