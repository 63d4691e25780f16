/*
 * Finishes the format-change activity when the confirm dialog is confirmed; cancelling leaves the
 * screen open.
 */
package app.listeners

import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.ImgFormatChangeActivity

class FormatChangeDialogCallback(private val activity: ImgFormatChangeActivity) :
    ConfirmDialog.PermissionDialogListener {

    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {
    }
}
