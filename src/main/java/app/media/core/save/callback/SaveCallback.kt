package app.media.core.save.callback

import java.io.File
import java.io.IOException

/** The outcome of saving an image. */
interface SaveCallback {
    /**
     * AppUtils.saveBitmap passes the written file here, never null.
     */
    fun onSuccess(file: File?)
    fun onFailed(e: IOException?)
    fun onCancel()
}
