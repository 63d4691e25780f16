/*
 * Pager adapter for the guide pages, with one fragment per image. Each fragment is created on
 * demand and given its index and image resource in the arguments.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.dalnomex.tools.widgets

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * One [LeadViewFragment] a guide image, given its position ("pos") and image ("positionImg"), the
 * click listener and the page view factory.
 */
class LeadAdapter(
    fm: FragmentManager,
    private val images: List<Int>,
    private val clickListener: ((Int) -> Unit)?,
    private val pageViewFactory: ((FrameLayout, Int) -> View)?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = images.size

    override fun getItem(index: Int): Fragment {
        return LeadViewFragment().apply {
            arguments = Bundle().apply {
                putInt("pos", index)
                putInt("positionImg", images[index])
            }
            // The factory and listener are set as properties, not in the bundle. A page the pager
            // restores from saved state is not built by getItem, so these are not set again on it.
            itemViewFactory = pageViewFactory
            clickListener = this@LeadAdapter.clickListener
        }
    }
}
