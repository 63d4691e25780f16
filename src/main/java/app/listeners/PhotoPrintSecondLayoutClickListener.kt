/*
 * Handles a tap on the second layout option of the print screen by marking only that option
 * selected.
 */
package app.listeners

import android.view.View
import com.taltelin.mfpzjz.ui.PhotoPrintActivity

class PhotoPrintSecondLayoutClickListener(
    private val activity: PhotoPrintActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.binding.apply {
            firstLayout.isSelected = false
            secondLayout.isSelected = true
            thirdLayout.isSelected = false
        }
        // Rebuilds the grid for this choice after the selection flags are set.
        activity.updateGridLayout(1)
    }

}
