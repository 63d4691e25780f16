package app.photo.util

import com.google.mlkit.vision.segmentation.Segmenter

/**
 * One shared slot for the whole process. It stays null until assigned.
 */
object SegmenterHolder {
    var segmenter: Segmenter? = null
}
