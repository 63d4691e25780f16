package com.taltelin.mfpzjz.base.recyclerviewbase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.home.click.HomeItemClickListener

/**
 * A list adapter over [items], each bound from [layoutRes] by [bindItem]; a tap on an item goes to
 * HomeItemClickListener, which hands it to [listener].
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutRes: Int,
    data: List<T>?
) : RecyclerView.Adapter<VH>() {

    /** Marks the object that receives this adapter's item clicks. */
    interface OnItemClickListener

    /**
     * A null list becomes an empty one, so getItemCount gives 0.
     */
    var items: List<T> = data ?: ArrayList()
    /**
     * -1 means no item is selected.
     */
    var selectedPosition = -1
    var listener: OnItemClickListener? = null

    /** This adapter has no header rows. */
    val headerLayoutCount = 0

    abstract fun bindItem(helper: VH, item: T)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The holder is always exactly BaseViewHolder, so VH must be that class, not a subclass.
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) as VH
        // Set once per holder at creation, not on every bind.
        holder.itemView.setOnClickListener(HomeItemClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, items[position])
    }

    override fun getItemCount() = items.size
}
