package app.base.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapSaver {
    /** Writes the bitmap to path: PNG for a .png name, JPEG otherwise. */
    @JvmStatic
    fun save(path: String, bitmap: Bitmap) {
        // The check ignores case, so "photo.PNG" is saved as PNG too.
        val format = if (path.lowercase().endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        File(path).parentFile?.mkdirs()
        // use closes the stream even when compress throws.
        FileOutputStream(path).use { bitmap.compress(format, 100, it) }
    }
}
