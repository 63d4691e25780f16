/*
 * Base class for one kind of list row: a subclass supplies the layout ID and binds items in
 * convert, and the holder is built by inflating that layout into the parent. Click and payload
 * hooks do nothing by default, and the long-click hooks return false.
 */
package app.quick.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.AppUtils

abstract class ItemProvider<T> {
    /**
     * Must be assigned before it is first read; reading this lateinit property earlier throws.
     */
    lateinit var context: Context

    private val emptyList by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Any>() }
    private val emptyPayloads by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Any>() }

    /**
     * 子类实现必须提供布局 ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, payloads: MutableList<Any>) {}

    open fun onViewDetached(viewHolder: BaseViewHolder){}

    /**
     * 创建 ViewHolder
     */
    open fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(AppUtils.inflateLayout(parent, getLayoutId()))
    }

    open fun onItemClick(helper: BaseViewHolder, view: View) {}

    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean = false

    open fun onItemChildClick(helper: BaseViewHolder, view: View) {}

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean = false

}
