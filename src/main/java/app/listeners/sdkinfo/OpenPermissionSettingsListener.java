/*
 * Click listener on the privacy settings page that starts PermissionSettingActivity.
 */
package app.listeners.sdkinfo;

import android.content.Intent;
import android.view.View;

import com.taltelin.mfpzjz.ui.sdkInfo.PermissionSettingActivity;
import com.taltelin.mfpzjz.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class OpenPermissionSettingsListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Fails with NullPointerException if the stored activity is null.
        Objects.requireNonNull(activity);
        // The same activity is both the Intent's context and the starter.
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }

    public OpenPermissionSettingsListener(SecretSettingActivity secretSettingActivity) {
        this.activity = secretSettingActivity;
    }

    public final SecretSettingActivity activity;

}
