/*
 * A dialog callback that finishes the mark activity on confirm and does nothing on cancel.
 */
package app.listeners

import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoMarkActivity

class PhotoMarkExitDialogCallback(private val activity: PhotoMarkActivity) : ConfirmDialog.PermissionDialogListener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {}
}
