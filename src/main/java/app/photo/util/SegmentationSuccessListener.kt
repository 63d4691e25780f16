/*
 * Turns a segmentation mask into a cut-out bitmap. For each mask pixel it reads one confidence
 * float in row-major order, keeps the source pixel where the confidence is high enough, and hands
 * the result to the callback.
 */
package app.photo.util

import android.graphics.Bitmap
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.segmentation.SegmentationMask

class SegmentationSuccessListener(
    private val holder: SegmenterHolder,
    private val bitmap: Bitmap,
    private val callback: (Bitmap) -> Unit
) : OnSuccessListener<SegmentationMask> {
    override fun onSuccess(mask: SegmentationMask) {
        val maskByteBuffer = mask.buffer
        val maskWidth = mask.width
        val maskHeight = mask.height

        holder.apply {
            // The array starts as zeros, so every pixel that is not copied stays fully
            // transparent.
            val colors = IntArray(maskWidth * maskHeight)
            var index = 0
            for (y in 0 until maskHeight) {
                for (x in 0 until maskWidth) {
                    val foregroundConfidence = maskByteBuffer.float
                    // Copy only pixels whose mask confidence reaches 0.2; the rest stay transparent
                    if (foregroundConfidence >= 0.2) {
                        colors[index] = bitmap.getPixel(x, y)
                    }
                    index++
                }
            }

            callback.invoke(
                Bitmap.createBitmap(
                    colors, mask.width, mask.height, Bitmap.Config.ARGB_8888
                )
            )
        }
        // Resets the buffer position to the start, so the mask can be read again from its first
        // float.
        mask.buffer.rewind()
    }
}
