/*
 * Moves its first child by one-finger drags. A second finger that lands within 250 ms of the first
 * turns the gesture into multi-touch, and from then on moves are handed to the child instead of
 * moving it. Between the events of one gesture, state lives in lastX/lastY, multiTouch and
 * lastDownTime; up and cancel clear multiTouch and lastDownTime.
 */
package com.taltelin.mfpzjz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.view.View

class DragGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * Only the first child is moved, so the layout needs one from inflation on.
     */
    private lateinit var childView: View
    private var pressed: Boolean = false
    private var multiTouch: Boolean = false
    private var lastDownTime: Long = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        childView = getChildAt(0)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Intercepting the down gives the whole gesture to onTouchEvent here, so the child gets
        // events only through the dispatch in the move branch.
        return event != null && event.action and MotionEvent.ACTION_MASK != MotionEvent.ACTION_POINTER_DOWN
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = downX
                lastY = downY
                pressed = true
                // The second finger's arrival is timed against this moment.
                lastDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                val currentY = event.y
                // event.x and event.y read pointer 0, in this group's coordinates.
                val dx = currentX - lastX
                val dy = currentY - lastY

                if (pressed) {
                    if (multiTouch) {
                        // If it's multi-touch, pass the event to the child view
                        childView.dispatchTouchEvent(event)
                        // Returning false here also skips the lastX/lastY update below.
                        lastDownTime = 0
                        return false
                    } else {
                        // Move the child view
                        childView.x += dx
                        childView.y += dy
                    }
                }

                // Update the last touch points for the next move event
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                multiTouch = false
                lastDownTime = 0
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // A finger that stays down becomes pointer 0 if the first one lifted, so the next
                // move goes on from where that finger is.
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val currentTime = System.currentTimeMillis()
                // Example: first finger at 1000 ms and second at 1200 ms gives 200 < 250, so
                // multi-touch. At 1300 ms it gives 300, and the gesture stays a drag.
                if (currentTime - lastDownTime < 250) {
                    multiTouch = true
                    lastDownTime = 0
                }
            }
        }
        return true
    }
}
