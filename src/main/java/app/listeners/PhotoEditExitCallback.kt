/*
 * Exit-dialog listener for the edit screen: confirming finishes the activity, and cancelling does
 * nothing.
 */
package app.listeners

import com.taltelin.mfpzjz.ui.PhotoEditActivity
import app.dialog.ConfirmDialog

class PhotoEditExitCallback(private val activity: PhotoEditActivity) : ConfirmDialog.PermissionDialogListener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {
    }
}
