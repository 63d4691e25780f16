/*
 * Confirm callback of the logout dialog: it calls HHADSDK.loginOut for the activity, with a
 * LogoutResultListener for the outcome.
 */
package app.listeners.mine;

import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;
import com.hhjz.adlib.HHADSDK;

import app.dialog.ConfirmDialog2;

import java.util.Objects;

public class LogoutConfirmCallback implements ConfirmDialog2.ConfirmListener {
    public LogoutConfirmCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Fails with NullPointerException before the SDK call if the activity is null.
        Objects.requireNonNull(activity);
        HHADSDK.loginOut(activity, new LogoutResultListener(activity));
    }
    public final AboutUsActivity activity;
}
