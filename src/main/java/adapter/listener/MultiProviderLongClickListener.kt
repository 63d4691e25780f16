package adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiProviderLongClickListener(val viewHolder: BaseViewHolder, val adapter: BaseProviderMultiAdapter<*>) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        val viewType = viewHolder.itemViewType
        // The cast throws if r() has no entry for this view type or holds another kind there.
        val holderProvider = adapter.r().get(viewType) as BaseItemProvider<*>
        // 位置越界时抛出异常
        adapter.b_3[position]
        return holderProvider.h(viewHolder, v)
    }
}
