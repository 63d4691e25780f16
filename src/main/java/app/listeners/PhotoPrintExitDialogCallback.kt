/*
 * A dialog callback for the print screen: confirming closes the activity, and cancelling is
 * ignored.
 */
package app.listeners

import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoPrintActivity

class PhotoPrintExitDialogCallback(private val activity: PhotoPrintActivity) : ConfirmDialog.PermissionDialogListener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {}
}
