/*
 * Builds a permission rationale banner entirely in code. An icon sits beside a title and a grey
 * message inside a white horizontal row. The row is shown in a dialog pinned to the top of the
 * window at full width and content height. Each call builds and shows a new dialog and stores it
 * in the public dialog field.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltelin.mfpzjz.R

/** Tells, at the top of the screen, why the permission being requested is needed. */
class PermissionRationaleDialog(private val activity: Activity) {
    /**
     * This field is replaced on each showRationale call. An earlier dialog held here is not
     * dismissed by this class.
     */
    var dialog: Dialog? = null

    fun showRationale(iconRes: Int, title: String, msg: String) {
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            // setPadding takes raw pixels, not dp, so these gaps look smaller on denser screens.
            setPadding(32, 32, 32, 32)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(ImageView(activity).apply { setImageResource(iconRes) })
            addView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(24, 0, 0, 0)
                addView(TextView(activity).apply { text = title; setTextColor(0xFF000000.toInt()) })
                addView(TextView(activity).apply { text = msg; setTextColor(0xFF666666.toInt()) })
            })
        }
        dialog = Dialog(activity, R.style.dialog).apply {
            setContentView(content)
            window?.setGravity(Gravity.TOP)
            // The window is sized after setContentView and before show, so the banner spans the
            // screen width and wraps its content's height.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            show()
        }
    }
}
