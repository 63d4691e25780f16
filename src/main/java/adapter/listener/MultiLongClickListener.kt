/*
 * Forwards a long press on a BaseProviderMultiAdapter row to the provider fixed at construction,
 * with the item at the press-time position.
 */
package adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>,
    val provider: BaseItemProvider<Any?>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // An unresolvable position skips the provider and returns false. The press is then left
        // unconsumed instead of being reported for a stale row.
        if (position == RecyclerView.NO_POSITION) return false
        // 位置越界时抛出异常
        val item = adapter.data[position]
        return provider.onLongClick(viewHolder, v, item, position)
    }
}
