/*
 * Asks before leaving the crop screen with a dialog that says exiting will not save the ID photo.
 * The dialog's outcome is passed to PhotoCropExitCallback.
 */
package app.listeners

import android.view.View
import app.dialog.ConfirmDialog
import com.taltelin.mfpzjz.ui.PhotoCropActivity

class PhotoCropExitClickListener(private val activity: PhotoCropActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ConfirmDialog(
            v.context,
            "确定退出吗？",
            "退出不会保存您的证件照",
            "返回",
            "确定",
            false,
            true,
            PhotoCropExitCallback(activity)
        ).show()
    }
}
