/*
 * Marks only the third layout option as selected and rebuilds the grid with index 2.
 */
package app.listeners

import android.view.View
import com.taltelin.mfpzjz.ui.PhotoPrintActivity

class PhotoPrintThirdLayoutClickListener(private val activity: PhotoPrintActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.firstLayout.isSelected = false
        activity.binding.secondLayout.isSelected = false
        activity.binding.thirdLayout.isSelected = true
        activity.updateGridLayout(2)
    }
}
