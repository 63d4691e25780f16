/*
 * On a tap, asks the user to confirm before leaving the print screen.
 */
package app.listeners

import android.view.View
import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoPrintActivity

class PrintExitClickListener(
    private val activity: PhotoPrintActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Built on the tapped view's context; the user's answer goes to
        // PhotoPrintExitDialogCallback, which is given the print activity.
        ConfirmDialog(
            v.context,
            "确定退出吗？",
            "退出不会保存您的证件照",
            "返回",
            "确定",
            false,
            true,
            PhotoPrintExitDialogCallback(activity)
        ).show()
    }

}
