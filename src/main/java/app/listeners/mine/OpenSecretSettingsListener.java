/*
 * Click listener on the about page that starts SecretSettingActivity.
 */
package app.listeners.mine;

import android.content.Intent;
import android.view.View;

import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;
import com.taltelin.mfpzjz.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class OpenSecretSettingsListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Fails with NullPointerException if the stored activity is null.
        Objects.requireNonNull(activity);
        // The Intent uses the activity's activity field as its context, while the activity itself
        // starts it.
        activity.startActivity(new Intent(activity.activity, SecretSettingActivity.class));
    }

    public OpenSecretSettingsListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    public final AboutUsActivity activity;
}
