package app.dialog

import android.app.Activity
import android.widget.TextView
import com.taltelin.mfpzjz.R

/** Tells that a reward video comes before saving; confirming runs onConfirm. */
class RewardTipDialog(private val activity: Activity, private val onConfirm: () -> Unit) {
    fun show() {
        // The message is set before show, so it is in place when the dialog appears.
        ConfirmDialog(activity, onConfirm).apply {
            findViewById<TextView>(R.id.tv_content).text = "观看完整视频后即可保存照片"
        }.show()
    }
}
