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
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder no longer maps to an item, so the click is dropped.
        if (position == RecyclerView.NO_POSITION) return
        // 位置越界时抛出异常
        adapter.b_3[position]
        // Reached only once position has passed the b_3 bounds check above.
        provider.c(viewHolder, v)
    }
}
