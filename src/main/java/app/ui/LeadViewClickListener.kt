/*
 * Reports a fixed position to the fragment's clickListener on click; a null callback means nothing
 * happens.
 */
package app.ui

import android.view.View
import com.dalnomex.tools.widgets.LeadViewFragment

class LeadViewClickListener(val fragment: LeadViewFragment, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.clickListener?.invoke(position)
    }
}
