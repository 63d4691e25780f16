/*
 * Click handler for home list items: it asks for storage permission, then hands the item's data
 * position to a PhotoPickerLauncher.
 */
package app.home.click

import android.view.View
import app.home.listeners.HomeAdapterListener
import app.home.listeners.PhotoPickerLauncher
import app.permission.PermissionHelper
import com.taltelin.mfpzjz.base.recyclerviewbase.BaseQuickAdapter
import com.taltelin.mfpzjz.base.recyclerviewbase.BaseViewHolder

internal open class HomeItemClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val holder: BaseViewHolder?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Returns early if there is no adapter listener or no holder, or if the click is on a
        // header row, whose data position is negative.
        adapter.listener?.let {
            if (holder == null) return
            if (holder.layoutPosition - adapter.headerLayoutCount < 0) return

            // The cast throws unless the listener is a HomeAdapterListener.
            val fragment = (adapter.listener as HomeAdapterListener).fragment
            // The picker gets the data position without headers: layoutPosition 2 with one header
            // gives 1. The request code is 200.
            PermissionHelper.requestStoragePermission(
                fragment.requireActivity(),
                200,
                grantedCallback = PhotoPickerLauncher(fragment, holder.layoutPosition - adapter.headerLayoutCount)
            )
        }


    }

}
