/*
 * A Glide listener that stores each loaded print bitmap in the activity's bitmapCache, keyed by
 * the holder's adapter position, so the save step can draw the grid later. Returning false from
 * both callbacks lets Glide handle the target as usual. A failed load leaves the cache entry
 * untouched.
 */
package app.listeners

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.ui.PhotoPrintActivity

class PrintBitmapLoadListener(
    private val activity: PhotoPrintActivity,
    private val holder: BaseViewHolder
) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // A null resource is stored as null, and the save step skips it. If the holder is unbound,
        // the position is RecyclerView.NO_POSITION.
        activity.bitmapCache[holder.bindingAdapterPosition] = resource
        return false
    }

    override fun onLoadFailed(
        error: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
