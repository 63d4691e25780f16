/*
 * Receives the delete-user result: on success it asks HHADSDK.getUserInfo to reload user data for
 * the activity.
 */
package app.listeners.mine;

import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public class DeleteAccountResultListener implements RequestResultListener {
    public DeleteAccountResultListener(AboutUsActivity activity) {this.activity = activity;}
    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String msg) { }

    public final AboutUsActivity activity;
}
