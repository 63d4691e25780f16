/*
 * A two-button confirm dialog. init sets the layout and wires both buttons once. Each
 * show(message, listener) call swaps in the text and the listener before showing, so one instance
 * can be shown again with new content.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.taltelin.mfpzjz.R

/**
 * Shows a message with cancel and confirm; only confirm runs the listener.
 */
class ConfirmDialog2(context: Context) : Dialog(context) {

    interface ConfirmListener {
        fun onConfirm()
    }

    private var listener: ConfirmListener? = null

    init {
        setContentView(R.layout.dialog_confirm2)
        findViewById<View>(R.id.tv_dialog2_cancel)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_dialog2_confirm)!!.setOnClickListener {
            // The dialog is already dismissed when the listener runs. Cancel only dismisses and
            // leaves the stored listener uncalled.
            dismiss()
            listener?.onConfirm()
        }
    }

    fun show(message: String, listener: ConfirmListener) {
        findViewById<TextView>(R.id.tv_dialog2_message)!!.text = message
        this.listener = listener
        show()
    }
}
