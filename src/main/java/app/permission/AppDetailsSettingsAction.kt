/*
 * When the user chooses to open settings, starts the system details screen for this app; cancel
 * does nothing.
 */
package app.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialog.ConfirmDialog

class AppDetailsSettingsAction(val activity: Activity) : ConfirmDialog.PermissionDialogListener {
    override fun onCancel() {
    }

    override fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI selects this app's own page.
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivity(intent)
    }
}
