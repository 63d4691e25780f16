/*
 * Click handler that runs the given action first and then dismisses the ConfirmDialog.
 */
package app.dialog

import android.view.View

class DialogEnsureClickListener(
        private val ensureClick: () -> Unit,
        private val dialog: ConfirmDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ensureClick.invoke()
        dialog.dismiss()
    }

}
