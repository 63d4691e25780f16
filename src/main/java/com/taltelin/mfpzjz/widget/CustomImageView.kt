package com.taltelin.mfpzjz.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a photo and lets the finger draw strokes on it; canvasBitmap is a mutable copy of the
 * photo it was given, with the strokes drawn on it.
 */
class CustomImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * Stays null until a bitmap drawable is set. While the canvas is null, touches fall through to
     * the default handling.
     */
    var canvasBitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    private val path = Path()
    /**
     * The matrix and point buffer are reused on every touch, so no object is allocated per event.
     */
    private val inverse = Matrix()
    private val point = FloatArray(2)
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    init {
        // Starts as the first colour of the mark screen's list (white), 2dp wide.
        setPaintColor(Color.WHITE, 2f)
    }

    /**
     * Stroke colour and width in dp for the strokes drawn from now on.
     */
    fun setPaintColor(color: Int, width: Float) {
        paint.color = color
        // For width 2 on a screen of density 2.0 the stroke is 4 px. The strokes are drawn in
        // bitmap pixels, so on screen they scale with the image matrix.
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, resources.displayMetrics)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        // A drawable without a bitmap is shown as it is. The identity check stops the view's own
        // copy from being copied again.
        if (bitmap == null || bitmap === canvasBitmap) {
            super.setImageDrawable(drawable)
            return
        }
        // Strokes go on a mutable copy, so the loaded bitmap itself is never changed.
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        canvasBitmap = copy
        bitmapCanvas = Canvas(copy)
        super.setImageDrawable(BitmapDrawable(resources, copy))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = bitmapCanvas ?: return super.onTouchEvent(event)
        // Touch points are taken back through the image matrix into bitmap pixels.
        imageMatrix.invert(inverse)
        point[0] = event.x
        point[1] = event.y
        inverse.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(point[0], point[1])
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(point[0], point[1])
                // Each move draws only the newest segment, then restarts the path at its end, so
                // earlier segments are not painted again.
                canvas.drawPath(path, paint)
                path.reset()
                path.moveTo(point[0], point[1])
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> path.reset()
        }
        // Returns true for every action, including ACTION_DOWN, so the rest of the gesture keeps
        // coming here.
        return true
    }
}
