/*
 * Single guide page: it shows the image resource passed as positionImg and optionally adds a view
 * from itemViewFactory for its page position. It also installs a click listener when clickListener
 * is set. Both properties must be assigned before onViewCreated to take effect.
 */
package com.dalnomex.tools.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dalnomex.tools.R
import app.ui.LeadViewClickListener

/**
 * <p>[LeadView]提供的默认Fragment</p>
 */
class LeadViewFragment : Fragment() {

    var itemViewFactory: ((FrameLayout, Int) -> View)? = null
    var clickListener: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = View.inflate(container?.context!!, R.layout.fragment_lead, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the page falls back to DEFAULT_POSITION and image id 0.
        val position = arguments?.getInt("pos") ?: DEFAULT_POSITION
        val positionImg = arguments?.getInt("positionImg") ?: 0
        view.findViewById<ImageView>(R.id.ivImg).setImageResource(positionImg)
        // The extra view is added only when the root inflated from fragment_lead is a FrameLayout.
        itemViewFactory?.let { f ->
            (view as? FrameLayout)?.let { fl ->
                f(fl, position)?.let {
                    fl.addView(it)
                }
            }
        }
        clickListener?.let { _ ->
            view.setOnClickListener(LeadViewClickListener(this, position))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
