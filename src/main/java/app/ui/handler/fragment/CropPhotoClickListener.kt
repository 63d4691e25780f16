/*
 * Starts cropping from a tap in the fragment: storage permission is requested, the user picks a
 * picture, and PhotoCropActivity is opened for it.
 */
package app.ui.handler.fragment

import android.content.Intent
import android.view.View
import app.permission.PermissionHelper
import com.taltelin.mfpzjz.ui.PhotoCropActivity
import com.taltelin.mfpzjz.ui.fragment.Fragment2

class CropPhotoClickListener(
    private val fragment: Fragment2
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Picking and launching sit inside the block given to requestStoragePermission, so
        // PermissionHelper decides when they run.
        PermissionHelper.requestStoragePermission(
            fragment.requireActivity(),
            200
        ) {
            Fragment2.openPictureSelector(fragment) {
                val intent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
                // The crop screen gets only the file path, under "photoPath".
                intent.putExtra("photoPath", it.path)
                fragment.startActivity(intent)
            }
        }
    }

}
