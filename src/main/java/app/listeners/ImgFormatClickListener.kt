package app.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.PathHelper
import app.photo.util.MediaScanner
import app.photo.util.PhotoSpecStore
import app.toast.ToastHolder
import com.bumptech.glide.Glide
import com.taltelin.mfpzjz.ui.ImgFormatChangeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.base.utils.BitmapSaver
import java.io.File

class ImgFormatClickListener(
        private val activity: ImgFormatChangeActivity,
        private val format: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // -1 means no format button is checked, so nothing is loaded or saved.
        if (activity.binding.formatGroup.checkedRadioButtonId == -1) {
            ToastHolder.showToast(
                    activity,
                    "请先选择需要的图片格式"
            )
            return
        }
        // submit().get() blocks until the image loads, so this must stay off the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A photo that cannot be loaded makes get() throw; the user is told so and nothing is
            // saved.
            val bitmap = try {
                    Glide.with(activity.getContext()).asBitmap().load(activity.photoPath).submit()
                            .get()
            } catch (e: Exception) {
                activity.runOnUiThread { ToastHolder.showToast(activity, "图片加载失败") }
                null
            }

            if (bitmap != null) {
                // The name is "format_", the current milliseconds and the chosen extension, e.g.
                // format_12345.png.
                val savePath =
                        PathHelper.toPath("format_" + System.currentTimeMillis() + '.' + activity.selectFormat(
                                format
                        ))

                BitmapSaver.save(
                        savePath,
                        bitmap
                )

                // The file is scanned and recorded first; the bitmap is recycled only after
                // BitmapSaver.save has finished with it.
                MediaScanner.scanFile(activity, File(savePath))
                PhotoSpecStore.addPhoto(savePath)
                bitmap.recycle()

                // Posted to the UI thread because this block runs on IO; a null bitmap shows no
                // saved notice.
                activity.runOnUiThread(
                        ImageSavedNotifier(activity)
                )
            }
        }

    }
}
