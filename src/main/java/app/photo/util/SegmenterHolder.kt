package app.photo.util

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions

/**
 * One shared slot for the whole process. It stays null until assigned.
 */
object SegmenterHolder {
    var segmenter: Segmenter? = null

    /**
     * Segments the bitmap with the shared segmenter, made on first use. The callback gets the cut-out
     * on success, or the original bitmap on failure.
     */
    fun bindBmp(bitmap: Bitmap, callback: (Bitmap) -> Unit) {
        val client = segmenter ?: Segmentation.getClient(SelfieSegmenterOptions.Builder().build())
            .also { segmenter = it }
        client.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener(SegmentationSuccessListener(this, bitmap, callback))
            .addOnFailureListener(ImageFailureListener(callback, bitmap))
    }
}
