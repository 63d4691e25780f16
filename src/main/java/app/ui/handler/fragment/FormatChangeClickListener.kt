/*
 * Opens the format-change screen for a picture the user picks after storage permission is
 * requested; that screen is the activity FormatChangeDialogCallback finishes on confirmation.
 */
package app.ui.handler.fragment

import android.content.Intent
import android.view.View
import app.permission.PermissionHelper
import com.taltelin.mfpzjz.ui.ImgFormatChangeActivity
import com.taltelin.mfpzjz.ui.fragment.Fragment2

class FormatChangeClickListener(
    private val fragment: Fragment2
) : View.OnClickListener {

    override fun onClick(v: View) {
        PermissionHelper.requestStoragePermission(
            fragment.requireActivity(),
            200
        ) {
            // The picker result's path is the only data sent, as the "photoPath" extra, and the
            // activity is started from the fragment.
            Fragment2.openPictureSelector(fragment) {
                val intent = Intent(fragment.requireActivity(), ImgFormatChangeActivity::class.java)
                intent.putExtra("photoPath", it.path)
                fragment.startActivity(intent)
            }
        }
    }

}
