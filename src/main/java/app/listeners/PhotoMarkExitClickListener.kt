/*
 * Asks before leaving the mark screen with a warning that the ID photo is not saved. The confirm
 * callback finishes the activity.
 */
package app.listeners

import android.view.View
import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoMarkActivity

class PhotoMarkExitClickListener(private val activity: PhotoMarkActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConfirmDialog(
            activity,
            "确认退出吗？",
            "退出不会保存您的证件照",
            "返回",
            "确认",
            false,
            true,
            PhotoMarkExitDialogCallback(activity)
        ).show()
    }
}
