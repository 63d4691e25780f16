/*
 * Guide pages shown on first run: three full-screen images, each with an overlay built by
 * viewFactory. Only the third page's "去体验" button is visible. It is centred 70 dp above the bottom
 * edge, and its clicks go to LeadPageClickListener with the page index.
 */
package com.taltelin.mfpzjz.ui

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.listeners.LeadPageClickListener
import app.item.DensityUtil
import com.taltelin.mfpzjz.R
import com.dalnomex.tools.ui.BaseLeadActivity

class LeadActivity : BaseLeadActivity() {

    /**
     * Called with the page container and a zero-based index. Every page gets a button, but only at
     * index 2, the last of the three images, is it VISIBLE; on the other pages it is GONE and
     * takes no space.
     */
    var viewFactory: (FrameLayout, Int) -> View = { parent, index ->
        TextView(parent.context).apply {
            // 根据 index 设置可见性
            visibility = if (index == 2) View.VISIBLE else View.GONE
            text = "去体验"

            // 设置文本颜色
            setTextColor(
                ContextCompat.getColor(
                    context ?: throw RuntimeException("context is null"),
                    R.color.white
                )
            )

            // 设置文本大小
            setTextSize(16f)

            // 设置中心对齐
            gravity = Gravity.CENTER

            // 设置背景
            background = ContextCompat.getDrawable(
                context ?: throw RuntimeException("context is null"),
                R.drawable.basics_fa2a09_cdb
            )!!

            // 设置布局参数
            layoutParams = FrameLayout.LayoutParams(
                DensityUtil.dpToPx(166), // 宽度
                DensityUtil.dpToPx(38)   // 高度
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL // 底部居中对齐
                bottomMargin = DensityUtil.dpToPx(70) // 底部边距
            }

            // 设置点击事件
            setOnClickListener(LeadPageClickListener(index, this, this@LeadActivity))
        }
    }

    /**
     * A new list is built on every read. Its three entries set the page count, so index 2 is the
     * last page.
     */
    override val imageList: List<Int> get() {
        return arrayListOf(
            R.drawable.launch_first_bg_bg,
            R.drawable.launch_second_bg_bg,
            R.drawable.launch_third_bg_bg
        )
    }

    /**
     * Returns whatever viewFactory holds at the moment of the read, so reassigning that var
     * changes the pages built afterwards.
     */
    override val pageViewFactory: (
         (FrameLayout, Int) -> View
     )  get() {
        return viewFactory
    }
}
