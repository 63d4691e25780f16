/*
 * Saves the drawing view's canvasBitmap to a JPEG named with a mark prefix and the current
 * milliseconds. The file is then media-scanned and recorded in PhotoSpecStore, and the bitmap is
 * recycled. A "saved" dialog follows, and confirming it finishes the activity. When canvasBitmap
 * is null, the tap does nothing.
 */
package app.listeners

import android.view.View
import app.PathHelper
import app.base.utils.BitmapSaver
import app.photo.util.MediaScanner
import app.photo.util.PhotoSpecStore
import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoMarkActivity
import java.io.File

class PhotoMarkSaveClickListener(private val activity: PhotoMarkActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.customImageView.canvasBitmap?.let { bitmap ->
            val filePath = PathHelper.toPath("mark_${System.currentTimeMillis()}.jpg")
            BitmapSaver.save(filePath, bitmap)
            MediaScanner.scanFile(activity, File(filePath))
            PhotoSpecStore.addPhoto(filePath)
            bitmap.recycle()
            ConfirmDialog(
                activity,
                "",
                "图片已保存",
                "",
                "确定",
                false,
                true,
                PhotoMarkSaveDialogCallback(activity)
            ).show()
        }
    }
}
