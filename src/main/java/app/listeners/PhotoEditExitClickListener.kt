/*
 * Asks before leaving the edit screen with a dialog that warns the ID photo will not be saved. Its
 * result goes to PhotoEditExitCallback.
 */
package app.listeners

import android.view.View
import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoEditActivity

class PhotoEditExitClickListener(private val activity: PhotoEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConfirmDialog(
            activity,
            "确认退出吗？",
            "退出不会保存您的证件照",
            "返回",
            "确认",
            false,
            true,
            PhotoEditExitCallback(activity)
        ).show()
    }
}
