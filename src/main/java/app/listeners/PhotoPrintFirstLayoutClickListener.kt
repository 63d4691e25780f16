/*
 * Makes the first layout option the only selected one and asks the activity for grid layout 0. The
 * third option's listener does the same with index 2.
 */
package app.listeners

import android.view.View
import com.taltelin.mfpzjz.ui.PhotoPrintActivity

class PhotoPrintFirstLayoutClickListener(private val activity: PhotoPrintActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.firstLayout.isSelected = true
        activity.binding.secondLayout.isSelected = false
        activity.binding.thirdLayout.isSelected = false
        activity.updateGridLayout(0)
    }
}
