/*
 * Confirm callback of the delete-account dialog: it asks HHADSDK.deleteUser to remove the user,
 * handing over a DeleteAccountResultListener for the outcome.
 */
package app.listeners.mine;

import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;
import com.hhjz.adlib.HHADSDK;

import app.dialog.ConfirmDialog2;

import java.util.Objects;

public class DeleteAccountConfirmCallback implements ConfirmDialog2.ConfirmListener {
    public DeleteAccountConfirmCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Fails with NullPointerException before any SDK call if built with a null activity.
        Objects.requireNonNull(activity);
        HHADSDK.deleteUser(activity, new DeleteAccountResultListener(activity));
    }

    public final AboutUsActivity activity;
}
