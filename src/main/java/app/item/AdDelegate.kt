package app.item

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup

/** In a grid, the ad item takes a whole row; every other item one cell. */
class AdDelegate(private val adapter: BaseQuickAdapter<*, *>) : GridSpanSizeLookup {
    /**
     * getOrNull gives null past the end of data, so such positions take one cell.
     */
    override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int =
        if (adapter.data.getOrNull(position) is DefaultItemType) gridLayoutManager.spanCount else 1
}
