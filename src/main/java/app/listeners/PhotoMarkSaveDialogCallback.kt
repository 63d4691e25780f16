/*
 * A callback for the mark screen's "saved" dialog: confirming finishes the activity, and
 * cancelling does nothing.
 */
package app.listeners

import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoMarkActivity

class PhotoMarkSaveDialogCallback(private val activity: PhotoMarkActivity) : ConfirmDialog.PermissionDialogListener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {}
}
