/*
 * A function object that puts the bitmap it receives into the edit screen's image view and does
 * nothing more with it.
 */
package app.listeners

import android.graphics.Bitmap
import com.taltelin.mfpzjz.ui.PhotoEditActivity

class PhotoEditBitmapSetter(private val activity: PhotoEditActivity) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        activity.binding.imageView.setImageBitmap(bitmap)
    }
}
