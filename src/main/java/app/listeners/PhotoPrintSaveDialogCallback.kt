/*
 * A callback for the print screen's "saved" dialog that finishes the activity on confirm and
 * ignores cancel.
 */
package app.listeners

import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoPrintActivity

class PhotoPrintSaveDialogCallback(private val activity: PhotoPrintActivity) : ConfirmDialog.PermissionDialogListener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {}
}
