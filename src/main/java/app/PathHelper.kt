package app

import android.os.Environment
import app.toast.ToastHolder
import com.taltelin.mfpzjz.R
import java.io.File

object PathHelper {
    /** The path of fileName in the app's folder on external storage (external storage / app name). */
    @JvmStatic
    fun toPath(fileName: String): String {
        // Throws when ToastHolder.application is still null, so it must be set first.
        val dir = File(
            Environment.getExternalStorageDirectory(),
            ToastHolder.application!!.getString(R.string.app_name)
        )
        // Creates the folder when it is absent; an existing folder is left as is.
        dir.mkdirs()
        return File(dir, fileName).absolutePath
    }
}
