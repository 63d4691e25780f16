package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.taltelin.mfpzjz.R

class ConfirmDialog(context: Context, ensureClick: () -> Unit) :
        Dialog(context, R.style.dialog) {

    init {
        // Only outside taps are ignored; the back key still cancels as Dialog does by default.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_layout_confirm)
        findViewById<View>(R.id.cancel).setOnClickListener(DialogDismissListener(this))
        findViewById<View>(R.id.ensure).setOnClickListener(DialogEnsureClickListener(ensureClick, this))

        // Full width, content height, centered, with what lies behind dimmed to half.
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.5f
    }
}
