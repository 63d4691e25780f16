package app.listeners

import android.content.Intent
import android.view.View
import app.permission.PermissionHelper
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.taltelin.mfpzjz.ui.MoreSizeActivity
import com.taltelin.mfpzjz.ui.PhotoEditActivity

class MoreSizeItemClickListener(private val activity: MoreSizeActivity, private val item: PhotoSizeItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The edit screen gets the item's scale and a label made of name and size1, separated by a
        // space.
        PermissionHelper.requestStoragePermission(activity, 300) {
            val intent = Intent(activity, PhotoEditActivity::class.java)
            intent.putExtra("scale", item.scale)
            intent.putExtra("name", item.name + " " + item.size1)
            activity.startActivity(intent)
        }
    }
}
