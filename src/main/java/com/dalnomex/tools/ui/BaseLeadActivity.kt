/*
 * Full-screen guide screen: onCreate builds a LeadView, fills it through a LeadAdapter from
 * imageList and the optional pageViewFactory, makes it the whole content view and lets layout run
 * under a transparent status bar. Subclasses only supply these two properties.
 */
package com.dalnomex.tools.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.LeadAdapter
import com.dalnomex.tools.widgets.LeadView

/**
 * <p>欢迎界面继承该Activity，必须重写[imageList]方法；提供默认的[LeadView]效果；</p>
 */
abstract class BaseLeadActivity : AppCompatActivity() {

    /**
     * [imageList]表示导航图片集合
     * - 使用方式：正常的集合即可
     */
    abstract val imageList: List<Int>
    /**
     * 不想使用系统的LeadView效果，可重写闭包
     */
    open val pageViewFactory: ((FrameLayout, Int) -> View)?
        get() = null

    lateinit var leadView: LeadView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        leadView = LeadView(this)
        leadView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // LeadAdapter receives supportFragmentManager, so the pager is given a fixed resource id
        // before the adapter is set.
        leadView.id = R.id.myToolsViewPager
        leadView.adapter = LeadAdapter(supportFragmentManager, imageList, null, pageViewFactory, false)
        setContentView(leadView)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
