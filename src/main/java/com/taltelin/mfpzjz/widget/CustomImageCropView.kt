/*
 * Shows a bitmap fitted and centred in the view, dims the picture outside a rectangular crop
 * frame, and cuts the framed part back out. Each onDraw rebuilds drawMatrix from the current sizes
 * and lays out a default cropRect when there is none. getCroppedBitmap inverts that same matrix,
 * so it needs a draw after the last bitmap or size change. setImageBitmap drops the frame when the
 * size changes and asks for a new measure and draw. onMeasure then shrinks the view to the fitted
 * bitmap size.
 */
package com.taltelin.mfpzjz.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.withSave
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

class CustomImageCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {
    
    private var sourceBitmap: Bitmap? = null
    /**
     * View coordinates of the frame; null until the first draw and again after a size change.
     */
    var cropRect: RectF? = null
    var fixedAspectRatio = false
    var canOutBounds = false
    var squareMargin = 10
    var squareLength = 40f
    var minCropWidth = 400f
    var minCropHeight = 400f
    var touchTolerance = 40f
    var canChangeSize = true
    /**
     * Horizontal inset of the default frame: 28dp converted with the system display metrics.
     */
    var widthInPixelsV =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics)
    /**
     * Vertical inset, copied from squareMargin once at construction; later changes to squareMargin
     * do not reach it.
     */
    var widthInPixelsH = squareMargin.toFloat()
    /**
     * Maps bitmap pixels to view pixels; kept so getCroppedBitmap can invert it.
     */
    private val drawMatrix = Matrix()
    private val strokePaint = Paint()
    private val handlePaint = Paint()
    private val edgePaint = Paint()
    private val maskPaint = Paint() // 镂空遮罩画笔
    private var clipPath = Path()

    init {
        strokePaint.apply {
            color = Color.parseColor("#96000000")
            strokeWidth = 1f
            style = Paint.Style.STROKE
        }
        handlePaint.apply {
            color = Color.parseColor("#F5F5F5")
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources()?.getDisplayMetrics())
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        edgePaint.apply {
            color = Color.parseColor("#F5F5F5")
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources()?.getDisplayMetrics()) // 设置边线宽度
            style = Paint.Style.STROKE // 设置为描边模式
            strokeCap = Paint.Cap.ROUND
        }
        maskPaint.apply {
            color = Color.parseColor("#80000000") // 遮罩颜色（降低透明度）
            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        }
        clipPath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        // Without a bitmap, the view's own size is used, so the scale is 1 and the mask and frame
        // span the view.
        val bitmapWidth = sourceBitmap?.width?: this.width
        val bitmapHeight = sourceBitmap?.height?:this.height

        // 计算缩放比例以适配视图并保持纵横比
        val widthRatio = width / bitmapWidth.toFloat()
        val heightRatio = height / bitmapHeight.toFloat()
        // Example: a 1080x1440 view and a 2000x2000 bitmap give ratios 0.54 and 0.72, so the scale
        // is 0.54. The bitmap is drawn 1080x1080 and moved down (1440-1080)/2 = 180.
        val scale = min(widthRatio, heightRatio)

        // 设置绘制矩阵
        drawMatrix.reset()
        drawMatrix.postScale(scale, scale)
        drawMatrix.postTranslate(
            (width - bitmapWidth * scale) / 2f,
            (height - bitmapHeight * scale) / 2f
        )

        // 绘制位图
        sourceBitmap?.let { canvas.drawBitmap(it, drawMatrix, null) }

        // 如果裁剪区域尚未设置，设置一个默认的居中区域
        if (cropRect == null) {
            // The default frame is the drawn picture inset by widthInPixelsV at each side and
            // widthInPixelsH at top and bottom. At density 3 with the picture at x 0..1080, that
            // gives left 84 and right 996.
            cropRect = RectF(
                (width - bitmapWidth * scale) / 2f + widthInPixelsV,
                (height - bitmapHeight * scale) / 2f + widthInPixelsH,
                (width + bitmapWidth * scale) / 2f - widthInPixelsV,
                (height + bitmapHeight * scale) / 2f - widthInPixelsH
            )
            // The rest of this pass already uses the new frame; this only schedules one more draw.
            invalidate()
        }

        canvas.withSave {
            clipPath.reset()
            clipPath.addRect(cropRect!!, Path.Direction.CW) // 顺时针
            clipPath.close()

            // clipOutPath exists from API 26; older versions get the same "everything but the
            // frame" clip from DIFFERENCE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                clipOutPath(clipPath) // 裁剪路径之外的内容
            } else {
                clipPath(clipPath, Region.Op.DIFFERENCE)
            }

            // 绘制半透明遮罩
            drawRect(
                (width - bitmapWidth * scale) / 2f,
                (height - bitmapHeight * scale) / 2f,
                (width + bitmapWidth * scale) / 2f,
                (height + bitmapHeight * scale) / 2f,
                maskPaint
            )
        }
        // Drawn after withSave restores the canvas, so the border is not clipped away with the
        // frame.
        canvas.drawPath(clipPath, strokePaint) // 绘制裁剪区域的边框
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With a bitmap, the size from super is replaced by the fitted size. Example: a 1080x1920
        // spec and a 3000x4000 bitmap give ratios 0.36 and 0.48, so the view measures 1080x1440.
        // Without a bitmap, super's size stands.
        sourceBitmap?.let { bitmap ->
            val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
            val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()

            // 计算缩放比例以适配视图并保持纵横比
            val widthRatio = parentWidth / bitmapWidth
            val heightRatio = parentHeight / bitmapHeight
            val scale = min(widthRatio, heightRatio)

            // 设置视图的宽度和高度以准确显示位图
            val scaledWidth = (bitmapWidth * scale).toInt()
            val scaledHeight = (bitmapHeight * scale).toInt()
            setMeasuredDimension(scaledWidth, scaledHeight)
        }
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        // A picture of another size than the one drawn (the view's own without a bitmap) drops the
        // crop rect, which the next draw lays out anew on it.
        if ((bitmap?.width ?: width) != (sourceBitmap?.width ?: width) ||
            (bitmap?.height ?: height) != (sourceBitmap?.height ?: height)
        ) cropRect = null
        sourceBitmap = bitmap
        // Layout must rerun so onMeasure refits the view to the new bitmap.
        requestLayout()
        invalidate()
    }

    /**
     * Returns null without a bitmap or a frame. Otherwise it maps the frame through the inverse of
     * the last drawMatrix into bitmap pixels, rounds outward, copies that region and scales it.
     */
    fun getCroppedBitmap(): Bitmap? {
        val bitmap = sourceBitmap ?: return null
        val rect = cropRect ?: return null
        Log.e("裁剪", "原w:" + bitmap.width + "-h:" + bitmap.height)
        val matrix = Matrix()
        drawMatrix.invert(matrix) // 反向应用绘制矩阵

        val mappedRect = RectF()
        matrix.mapRect(mappedRect, rect) // 获取原始Bitmap上的裁剪区域

        // Rounding outward keeps every partly covered pixel. Example: at scale 0.36 with no
        // offset, view x 84..996 maps to 233.3..2766.7, giving 233..2767. The frame must span at
        // least one bitmap pixel each way, or createBitmap gets a zero size and throws
        // IllegalArgumentException.
        val left = floor(mappedRect.left.toDouble()).toInt()
        val top = floor(mappedRect.top.toDouble()).toInt()
        val right = ceil(mappedRect.right.toDouble()).toInt()
        val bottom = ceil(mappedRect.bottom.toDouble()).toInt()

        // The cut is brought to the frame's own pixel size, e.g. a 295x413 frame gives 295x413. A
        // frame running past the picture keeps its size; the part beyond the picture stays empty.
        val cut = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888)
        // Drawing at the negative offset puts the frame's top-left bitmap pixel at 0,0 of the cut.
        Canvas(cut).drawBitmap(bitmap, -left.toFloat(), -top.toFloat(), null)
        return Bitmap.createScaledBitmap(
            cut,
            rect.width().roundToInt(), rect.height().roundToInt(), true
        )
    }
}
