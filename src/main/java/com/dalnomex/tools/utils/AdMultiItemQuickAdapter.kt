/*
 * Multi-type list adapter that keeps one ad row at index adPosition of its data. setList inserts a
 * DefaultItemType placeholder when none is present. A data observer then moves or drops that entry
 * after inserts and removals. convert sends the ad row to adViewInit and every other row to
 * itemInit, with its position counted without the ad.
 */
package com.dalnomex.tools.utils

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import app.item.AdDelegate
import app.item.DefaultItemType

open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    itemLayoutRes: Int,
    private val adItemType: Int = 1,
    /**
     * 广告位设置
     */
    private val adPosition: Int = 2,
    private val adViewInit: (FrameLayout) -> Unit,
    private val itemInit: (VH, T, Int) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * Type 0 uses the caller's item layout and adItemType uses R.layout.adview; the observer below
     * reacts to every insert and removal notification.
     */
    init {
        addItemType(0, itemLayoutRes)
        addItemType(adItemType, R.layout.adview)
        setGridSpanSizeLookup(AdDelegate(this))
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)

                val adIndex = data.indexOfFirst { it.itemType == adItemType }

                if (positionStart <= adPosition) {
                    val pos = when {
                        data.size < adPosition -> {
                            adIndex
                        }
                        // With no ad yet and enough rows, a placeholder is inserted at adPosition;
                        // the nested insert notification then finds it already in place.
                        adIndex == -1 -> {
                            data.add(adPosition, DefaultItemType())
                            notifyItemInserted(adPosition)
                            compatibilityDataSizeChanged(1)
                            adPosition
                        }
                        else -> {
                            adIndex
                        }
                    }

                    if (pos != -1) {
                        // 广告位移回 adPosition，其余数据保持顺序
                        if (adPosition < data.size) {
                            // Example: adPosition 2 and two rows inserted at 0 push the ad from 2
                            // to 4; removeAt(4) and then add(2) put it back.
                            data.add(adPosition, data.removeAt(pos))
                        }
                    }
                }

                // Rebinding from positionStart to the end lets convert recompute the ad-adjusted
                // positions of the shifted rows.
                notifyItemRangeChanged(positionStart, data.size - positionStart)

            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                var adIndex = data.indexOfFirst { it.itemType == adItemType }

                // 删除的是本页
                if (data.size <= adPosition && adIndex != -1) {
                    // The list has shrunk to adPosition rows or fewer, so the ad is taken out from
                    // wherever it sits.
                    var index = adIndex
                    if (index == adPosition && index > 0) {
                        index--
                    }

                    if (index < data.size) {
                        data.removeAt(index)
                        notifyItemRemoved(index)
                        compatibilityDataSizeChanged(0)
                        notifyItemRangeChanged(index, data.size - index)
                    }
                    // Marks the ad as gone so the block below does not try to move it.
                    adIndex = -1
                }

                // 非本页 删除了数据
                if (positionStart <= adPosition && adIndex != -1) {
                    // Example: adPosition 2, two items removed at 0, the ad sits at 0; moving it
                    // returns it to 2 and leaves the items after it in order.
                    val pos = adPosition - itemCount
                    // If more rows were removed than adPosition, pos is negative and nothing is
                    // moved.
                    if (pos >= 0) {
                        data.add(adPosition, data.removeAt(pos))
                        notifyItemRangeChanged(positionStart, data.size - positionStart)
                    }
                }

            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val entity = item as T
        if (entity.itemType == adItemType) {
            adViewInit(holder.getView(R.id.adView))
        } else {
            // Rows after the ad are shifted down by one: with adPosition 2, adapter position 4
            // gives itemInit position 3.
            val pos =
                holder.bindingAdapterPosition - if (holder.bindingAdapterPosition > adPosition) 1 else 0
            holder as VH
            itemInit(holder, entity, pos)
        }
    }

    /**
     * 没有广告时插入广告位
     */
    override fun setList(newData: Collection<MultiItemEntity>?) {
        val newList = newData?.toMutableList() ?: mutableListOf()
        // Example: 5 rows with adPosition 2 become 6, with the placeholder at index 2. A list
        // shorter than adPosition, or one already holding an ad, passes through unchanged, and
        // null becomes an empty list.
        if (newList.size >= adPosition && newList.find { it.itemType == adItemType } == null) {
            newList.add(adPosition, DefaultItemType())
        }
        super.setList(newList)
    }
}
