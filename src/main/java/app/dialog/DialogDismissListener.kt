/*
 * Click handler that only dismisses the ConfirmDialog it was given.
 */
package app.dialog

import android.view.View

class DialogDismissListener(private val dialog: ConfirmDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
