package app.home.listeners

import android.content.Intent
import app.photo.util.PhotoImageEngine
import app.photoselect.basic.PhotoSelectHelper
import app.support.util.ToastHolder
import com.taltelin.mfpzjz.ui.PhotoEditActivity
import com.taltelin.mfpzjz.ui.home.HomeFragment
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia
import java.io.Serializable
import java.util.Objects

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
                intent.putExtra("photoPath", media.b())
                intent.putExtra("photoSizeItem", homeAdapter.l[position] as Serializable)
                startActivity(intent)
            }

            val selector = PhotoSelectHelper(requireActivity())
            val config = PictureSelectionConfig.a()
            config.b()
            config.a_4 = 1
            config.m = config.m
            config.D = false
            config.j = 1
            config.k = 1
            // Static field, so this engine applies to every later selection too.
            PictureSelectionConfig.M0 = PhotoImageEngine.instance
            val callback = PhotoResultCallback(onPicked)
            // Repeated fast taps are dropped, and nothing opens.
            if (!ToastHolder.isFastClick()) {
                val hostActivity = selector.activity
                // Throws with this message if the helper holds no activity.
                Objects.requireNonNull(hostActivity, "Activity cannot be null")
                config.t0 = true
                config.v0 = false
                // The callback goes into a static field, so each launch replaces the previous one.
                PictureSelectionConfig.P0 = callback
                // Fails early when no image engine is set, except when a_4 is 3.
                if (PictureSelectionConfig.M0 == null && config.a_4 != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
                hostActivity.overridePendingTransition(
                    PictureSelectionConfig.O0.a().a,
                    R.anim.ps_anim_fade_in
                )
            }
        }
    }
}
