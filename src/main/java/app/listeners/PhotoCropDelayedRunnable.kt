/*
 * A Runnable that calls the crop activity's updateCropRect each time it runs.
 */
package app.listeners

import com.taltelin.mfpzjz.ui.PhotoCropActivity

class PhotoCropDelayedRunnable(private val activity: PhotoCropActivity) : Runnable {
    override fun run() {
        activity.updateCropRect()
    }
}
