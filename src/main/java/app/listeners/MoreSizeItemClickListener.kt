package app.listeners

import android.view.View
import app.permission.PermissionHelper
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.taltelin.mfpzjz.ui.MoreSizeActivity

class MoreSizeItemClickListener(private val activity: MoreSizeActivity, private val item: PhotoSizeItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Once storage is granted, the picker opens; the picked photo goes to the edit screen
        // with this size item.
        PermissionHelper.requestStoragePermission(activity, 300, grantedCallback = OpenPhotoSelectorLambda(activity, item))
    }
}
