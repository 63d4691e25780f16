/*
 * Opens the print screen for a picture the user picks after storage permission is requested,
 * sending its path and pixel size.
 */
package app.ui.handler.fragment

import android.content.Intent
import android.view.View
import app.permission.PermissionHelper
import com.taltelin.mfpzjz.ui.PhotoPrintActivity
import com.taltelin.mfpzjz.ui.fragment.Fragment2

class PrintPhotoClickListener(
    private val fragment: Fragment2
) : View.OnClickListener {

    override fun onClick(v: View) {
        PermissionHelper.requestStoragePermission(
            fragment.requireActivity(),
            200
        ) {
            // Path, width and height come from the same picked item, under "photoPath",
            // "photoWidth" and "photoHeight", unlike the other pickers here, which send the path
            // only.
            Fragment2.openPictureSelector(fragment) {
                val intent = Intent(fragment.requireActivity(), PhotoPrintActivity::class.java)
                intent.putExtra("photoPath", it.path)
                intent.putExtra("photoWidth", it.width)
                intent.putExtra("photoHeight", it.height)
                fragment.startActivity(intent)
            }
        }
    }

}
