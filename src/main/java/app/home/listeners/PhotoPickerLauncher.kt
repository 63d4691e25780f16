package app.home.listeners

import android.content.Intent
import app.photo.util.PhotoImageEngine
import com.taltelin.mfpzjz.ui.PhotoEditActivity
import com.taltelin.mfpzjz.ui.home.HomeFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia

/**
 * A class typed as () -> Unit, so it can be passed wherever a plain action is expected.
 */
class PhotoPickerLauncher(private val fragment: HomeFragment, private val position: Int) :
    () -> Unit {
    override fun invoke() {
        fragment.apply {
            // Opens the photo editor for the picked image with the size item at this position
            val onPicked: (LocalMedia) -> Unit = { media ->
                val intent = Intent(requireActivity(), PhotoEditActivity::class.java)
                intent.putExtra("photoPath", media.availablePath)
                intent.putExtra("photoSizeItem", adapter.items[position])
                startActivity(intent)
            }

            val callback = PhotoResultCallback(onPicked)
            // The selector drops repeated fast taps itself, and nothing opens for them.
            PictureSelector.create(requireActivity()).openGallery(SelectMimeType.ofImage())
                .setImageEngine(PhotoImageEngine.instance)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(callback)
        }
    }
}
