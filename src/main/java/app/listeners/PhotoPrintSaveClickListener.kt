/*
 * Builds one image of the print grid from bitmapCache, which maps adapter positions to loaded
 * bitmaps. Each cell's row and column come from its position and columnCount, and each side is
 * padded with one spacing. The result is saved as a timestamped JPEG, media-scanned, recorded in
 * PhotoSpecStore and recycled, and then the "saved" dialog opens.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.PathHelper
import app.base.utils.BitmapSaver
import app.item.DensityUtil
import app.photo.util.MediaScanner
import app.photo.util.PhotoSpecStore
import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoPrintActivity
import java.io.File

class PhotoPrintSaveClickListener(private val activity: PhotoPrintActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Height: list paddings plus one row for every bitmap in the first column
        var totalHeight = activity.binding.recyclerView.paddingTop + activity.binding.recyclerView.paddingBottom
        val spacing = DensityUtil.dpToPx(5)
        // Only positions that start a row, where position % columnCount is 0, add height. For
        // example, cached positions 0 to 4 with columnCount 2 give three rows: 0, 2 and 4.
        for (position in activity.bitmapCache.keys) {
            val bitmap = activity.bitmapCache[position]
            if (bitmap != null && position % activity.columnCount == 0) {
                totalHeight += bitmap.height + spacing * 2
            }
        }
        val fullBitmap = Bitmap.createBitmap(
            activity.binding.recyclerView.width,
            totalHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(fullBitmap)
        // Only a plain color background is painted. Any other background leaves the new bitmap's
        // pixels transparent.
        if (activity.binding.recyclerView.background is ColorDrawable) {
            val bgColor = (activity.binding.recyclerView.background as ColorDrawable).color
            canvas.drawColor(bgColor)
        }
        val paint = Paint()
        for (position in activity.bitmapCache.keys) {
            val bitmap = activity.bitmapCache[position]
            if (bitmap != null) {
                val left = activity.binding.recyclerView.paddingStart + spacing
                // Example: with columnCount 2, spacing 10 px, paddingTop 20 and a 200×300 bitmap
                // at position 3, the row is 1, so top is 1×(300+20)+20+10 = 350. The column is 1,
                // so x is paddingStart+10+220.
                val top = position / activity.columnCount * (bitmap.height + spacing * 2) + activity.binding.recyclerView.paddingTop + spacing
                val accLeft = left + position % activity.columnCount * (bitmap.width + spacing * 2)
                canvas.drawBitmap(bitmap, accLeft.toFloat(), top.toFloat(), paint)
            }
        }
        val filePath = PathHelper.toPath("daka_${System.currentTimeMillis()}.jpg")
        BitmapSaver.save(filePath, fullBitmap)
        MediaScanner.scanFile(activity, File(filePath))
        PhotoSpecStore.addPhoto(filePath)
        fullBitmap.recycle()
        ConfirmDialog(
            v!!.context,
            "",
            "图片已保存",
            "",
            "确定",
            false,
            true,
            PhotoPrintSaveDialogCallback(activity)
        ).show()
    }
}
