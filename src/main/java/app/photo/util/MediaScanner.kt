package app.photo.util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

object MediaScanner {
    /** Lets the gallery see the saved file. */
    @JvmStatic
    fun scanFile(context: Context, file: File) {
        // No MIME type and no callback are given; the scan runs asynchronously.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
