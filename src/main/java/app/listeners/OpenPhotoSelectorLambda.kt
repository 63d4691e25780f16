/*
 * Function object that opens the image gallery for a single pick with no camera entry, then starts
 * PhotoEditActivity with the chosen photo and the size item it was built with.
 */
package app.listeners

import android.content.Intent
import app.photo.util.PhotoImageEngine
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.taltelin.mfpzjz.ui.MoreSizeActivity
import com.taltelin.mfpzjz.ui.PhotoEditActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia

internal class OpenPhotoSelectorLambda(
    private val activity: MoreSizeActivity,
    private val item: PhotoSizeItem
) : () -> Unit {

    override fun invoke() {

        // Sends the picked file's availablePath as photoPath and the item as photoSizeItem to
        // PhotoEditActivity.
        val onSelected: (LocalMedia) -> Unit = {
            val intent = Intent(activity, PhotoEditActivity::class.java)
            intent.putExtra("photoPath", it.availablePath)
            intent.putExtra("photoSizeItem", item)

            activity.startActivity(intent)
        }

        // The wrapper passes on only the first result and ignores an empty result or a cancel.
        val callback = PhotoSelectResultCallback(onSelected)
        // The selector drops a rapid second tap itself; only the first selected item reaches
        // onSelected.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
            .setImageEngine(PhotoImageEngine.instance)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(callback)
    }
}
