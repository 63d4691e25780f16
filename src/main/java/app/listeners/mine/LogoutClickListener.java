/*
 * Click listener that opens the activity's shared confirmDialog with a logout prompt, passing a
 * LogoutConfirmCallback to run on confirm.
 */
package app.listeners.mine;

import android.view.View;

import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;

public final class LogoutClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("确定退出登录吗？", new LogoutConfirmCallback(activity));
    }

    public LogoutClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    public final AboutUsActivity activity;
}
