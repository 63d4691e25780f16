/*
 * Save-dialog listener for the crop screen: confirming finishes the activity, and cancelling
 * leaves it open.
 */
package app.listeners

import com.taltelin.mfpzjz.ui.PhotoCropActivity
import app.dialog.ConfirmDialog

class PhotoCropSaveDialogCallback(private val activity: PhotoCropActivity) : ConfirmDialog.PermissionDialogListener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {
    }
}
