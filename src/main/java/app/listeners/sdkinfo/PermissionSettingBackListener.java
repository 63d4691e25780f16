/*
 * Back button on the permission settings page.
 */
package app.listeners.sdkinfo;

import android.view.View;

import com.taltelin.mfpzjz.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionSettingBackListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Calls finish directly rather than onBackPressed, so any custom back handling in the
        // activity is bypassed.
        this.activity.finish();
    }

    public PermissionSettingBackListener(PermissionSettingActivity permissionSettingActivity) {
        this.activity = permissionSettingActivity;
    }

    public final PermissionSettingActivity activity;
}
