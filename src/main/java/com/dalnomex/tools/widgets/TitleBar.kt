/*
 * Title bar that inflates layout_title_bar into itself, then styles the left image and the title
 * from TitleBar XML attributes. It falls back to a default back drawable, empty non-bold text in
 * black and a size of 18 px. The left image always gets BackClickListener.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalnomex.tools.R
import app.ui.BackClickListener

/**
 * <p>提供默认的TitleBar</p>
 */
class TitleBar : ConstraintLayout {

    var leftImg: ImageView? = null
    var tvTitle: TextView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Inflating into this view first lets the two findViewById lookups below find ivLeft and
        // tvTitle.
        inflate(context, R.layout.layout_title_bar, this)

        leftImg = findViewById(R.id.ivLeft)
        tvTitle = findViewById(R.id.tvTitle)

        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)

        val leftImgRes = array.getResourceId(R.styleable.TitleBar_leftImgRes, R.drawable.ps_ic_normal_back)
        val titleText = array.getString(R.styleable.TitleBar_titleText).orEmpty()
        val titleBold = array.getBoolean(R.styleable.TitleBar_titleTextBold, false)
        val titleColor = array.getColor(R.styleable.TitleBar_titleTextColor, ContextCompat.getColor(context, R.color.black))
        // The size is read and applied in pixels, so the fallback 18f means 18 px, not 18 sp.
        val titleSize = array.getDimension(R.styleable.TitleBar_titleTextSize, 18f)

        leftImg?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (leftImgRes != 0) {
            leftImg?.setImageResource(leftImgRes)
        }
        tvTitle?.text = titleText
        tvTitle?.typeface =
            if (titleBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        tvTitle?.setTextColor(titleColor)
        tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            titleSize)
        // The TypedArray is recycled only after every attribute has been read.
        array.recycle()
        leftImg?.setOnClickListener(BackClickListener)
    }
}
