/*
 * Saves the crop screen's result. The drag group is drawn into a new bitmap, that bitmap is loaded
 * into the crop view, and the view's cropped output is written to a timestamped JPEG. The file is
 * then media-scanned, recorded in PhotoSpecStore, and the bitmap is recycled before a "saved"
 * dialog appears with PhotoCropSaveDialogCallback. If getCroppedBitmap returns null, nothing is
 * saved and no dialog appears.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.PathHelper
import app.base.utils.BitmapSaver
import app.photo.util.MediaScanner
import app.photo.util.PhotoSpecStore
import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoCropActivity
import java.io.File

class PhotoCropSaveClickListener(private val activity: PhotoCropActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val cropView = binding.imageCropView
        val dragGroup = binding.dragGroup
        // Render the drag group into the crop view before taking the cropped result
        val bmp = Bitmap.createBitmap(dragGroup.width, dragGroup.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        dragGroup.draw(canvas)
        println("bmpW::" + bmp.width)
        println("bmpH::" + bmp.height)
        cropView.setImageBitmap(bmp)
        activity.binding.imageCropView.getCroppedBitmap()?.let { bitmap ->
            val filePath = PathHelper.toPath("daka_${System.currentTimeMillis()}.jpg")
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
                PhotoCropSaveDialogCallback(activity)
            ).show()
        }
    }
}
