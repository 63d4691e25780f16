/*
 * Back button on the privacy settings page.
 */
package app.listeners.sdkinfo;

import android.view.View;

import com.taltelin.mfpzjz.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingBackListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Calls finish directly instead of onBackPressed, which bypasses any back-key handling in
        // the activity.
        this.activity.finish();
    }

    public SecretSettingBackListener(SecretSettingActivity secretSettingActivity) {
        this.activity = secretSettingActivity;
    }

    public final SecretSettingActivity activity;
}
