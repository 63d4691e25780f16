/*
 * Failure listener that prints the exception and then passes the original, unchanged bitmap to the
 * callback.
 */
package app.photo.util

import android.graphics.Bitmap
import com.google.android.gms.tasks.OnFailureListener

class ImageFailureListener(
    private val callback: (Bitmap) -> Unit,
    private val bitmap: Bitmap
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
        callback.invoke(bitmap)
    }
}
