/*
 * Image view that scales itself with pinches. Every touch goes to a ScaleGestureDetector, whose
 * listener multiplies the running scale by each step's factor. The listener then clamps the result
 * to minimumScale..maximumScale and writes it to the view's scaleX and scaleY.
 */
package com.taltelin.mfpzjz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * 自定义缩放图片视图，支持双指缩放。
 */
class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    // 缩放手势检测器
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())

    // 当前缩放比例
    var scale = 1.0f

    // 最小缩放比例
    var minimumScale = 1.0f

    // 最大缩放比例
    var maximumScale = 5.0f

    init {
        // 将缩放类型设置为矩阵模式
        scaleType = ScaleType.MATRIX
    }

    /**
     * 处理触摸事件，将其传递给缩放手势检测器。
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        // Returning true keeps the rest of the gesture coming after the down.
        return true
    }

    /**
     * 监听缩放手势，调整缩放比例和视图的缩放。
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // 计算缩放因子
            scale *= detector.scaleFactor
            // 确保缩放比例在设定的最小和最大范围内
            val limitedScale = min(scale, maximumScale)
            // Example: scale 4 and factor 1.5 give 6, capped at 5; factor 0.2 from 4 gives 0.8,
            // raised to 1. The stored value stays clamped, so a pinch past a limit resumes from
            // that limit.
            scale = if (minimumScale < limitedScale) limitedScale else minimumScale
            scaleX = scale  // 设置视图的水平缩放比例
            scaleY = scale  // 设置视图的垂直缩放比例
            return true
        }
    }
}
