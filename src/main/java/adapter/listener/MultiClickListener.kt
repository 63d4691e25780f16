/*
 * Forwards a row click in a BaseProviderMultiAdapter to the provider fixed at construction,
 * passing the item at the click-time position.
 */
package adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>,
    val provider: BaseItemProvider<Any?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // 位置越界时抛出异常
        val item = adapter.data[position]
        // Items come from the star-typed data list as Any?. This matches the provider's type
        // argument, so no cast is made and null items pass through unchanged.
        provider.onClick(viewHolder, v, item, position)
    }
}
