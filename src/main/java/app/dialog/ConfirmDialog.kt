package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    /**
     * A dialog with a title (hidden when empty), a message and its two buttons; confirm and cancel
     * go to the listener, then close the dialog. autoClose lets an outside tap close it.
     */
    constructor(
        context: Context,
        title: String,
        content: String,
        cancelText: String,
        confirmText: String,
        autoClose: Boolean,
        showCancelBtn: Boolean,
        permissionDialogListener: PermissionDialogListener
    ) : this(context, permissionDialogListener::onConfirm) {
        setCanceledOnTouchOutside(autoClose)
        findViewById<TextView>(R.id.tv_title).apply {
            text = title
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.ensure).text = confirmText
        findViewById<TextView>(R.id.cancel).apply {
            text = cancelText
            visibility = if (showCancelBtn && cancelText.isNotEmpty()) View.VISIBLE else View.GONE
            setOnClickListener(DialogEnsureClickListener(permissionDialogListener::onCancel, this@ConfirmDialog))
        }
    }

    /** What the two buttons do; confirming opens the settings unless onConfirm is overridden. */
    interface PermissionDialogListener {
        fun onConfirm() {
            openSettings()
        }

        fun onCancel()

        fun openSettings() {}
    }
}
