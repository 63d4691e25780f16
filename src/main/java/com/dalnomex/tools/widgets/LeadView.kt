package com.dalnomex.tools.widgets

import android.content.Context
import androidx.viewpager.widget.ViewPager

/** The pager of the guide pages. */
class LeadView(context: Context) : ViewPager(context)
