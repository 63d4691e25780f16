/*
 * Tab bar row that, after inflation, gives each untagged child a TabClickListener built from all
 * children, the group and the child's index.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import app.ui.TabClickListener

/**
 * <p>该类是为底部TabLayout提供的自定义类([LinearLayout])</p>
 */
class TabClickGroup : LinearLayout {

    lateinit var onTabSelect: (pos: Int) -> Unit

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Tagged children still count in the index but get no listener.
        children.forEachIndexed { index, view ->
            // 跳过该控件
            if (view.tag == null) {
                view.setOnClickListener(TabClickListener(this.children, this, index))
            }
        }
    }
}
