package app.listeners

import android.app.Activity
import android.content.Intent
import app.photo.util.PhotoImageEngine
import app.util.common.CommonUtils
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.taltelin.mfpzjz.ui.MoreSizeActivity
import com.taltelin.mfpzjz.ui.PhotoEditActivity
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia
import lib.tools.photoselect.PhotoSelector
import java.util.Objects

internal class OpenPhotoSelectorLambda(
    private val activity: MoreSizeActivity,
    private val item: PhotoSizeItem
) : () -> Unit {

    override fun invoke() {

        // Opens PhotoEditActivity with the chosen media and the size item; these extra keys must
        // match what PhotoEditActivity reads.
        val onSelected: (LocalMedia) -> Unit = {
            val intent = Intent(activity, PhotoEditActivity::class.java)
            intent.putExtra("photoPath", it.b())
            intent.putExtra("photoSizeItem", item)

            activity.startActivity(intent)
        }

        val selector = PhotoSelector(activity)
        val config = PictureSelectionConfig.a()
        config.b()
        config.a_4 = 1
        config.m = config.m
        config.D = false
        config.j = 1
        config.k = 1
        PictureSelectionConfig.M0 = PhotoImageEngine.Holder.instance
        val callback = PhotoSelectResultCallback(onSelected)
        // A rapid second tap skips opening the selector; the settings above are applied either
        // way.
        if (!CommonUtils.isFastDoubleClick()) {
            // Throws NullPointerException with this message if the selector has no activity.
            val selectorActivity: Activity = Objects.requireNonNull(selector.getActivity(), "Activity cannot be null")
            config.t0 = true
            config.v0 = false
            // The callback is assigned before the selector activity starts; only the first
            // selected item reaches onSelected.
            PictureSelectionConfig.P0 = callback
            if (PictureSelectionConfig.M0 == null && config.a_4 != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            // overridePendingTransition must follow startActivity directly to apply to this
            // transition.
            selectorActivity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.ps_anim_fade_in)
        }

    }
}
