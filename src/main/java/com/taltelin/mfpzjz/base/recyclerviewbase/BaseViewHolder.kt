/*
 * A row holder that looks up child views by id on every call, with no caching. It sets text
 * through a setter that returns the holder for chaining.
 */
package com.taltelin.mfpzjz.base.recyclerviewbase

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A holder that finds its views by id. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun <V : View> getView(id: Int): V = itemView.findViewById<V>(id)

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(id).text = text
        return this
    }
}
