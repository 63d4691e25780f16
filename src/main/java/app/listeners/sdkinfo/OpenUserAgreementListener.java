/*
 * Click listener on the privacy settings page that opens WebViewActivity.
 */
package app.listeners.sdkinfo;

import android.content.Intent;
import android.view.View;

import com.taltelin.mfpzjz.ui.WebViewActivity;
import com.taltelin.mfpzjz.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class OpenUserAgreementListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Fails with NullPointerException if the stored activity is null.
        Objects.requireNonNull(activity);
        // The value 4 under the "type" extra is the only thing that sets this launch apart from
        // the privacy-policy one.
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 4));
    }

    public OpenUserAgreementListener(SecretSettingActivity secretSettingActivity) {
        this.activity = secretSettingActivity;
    }
    public final SecretSettingActivity activity;
}
