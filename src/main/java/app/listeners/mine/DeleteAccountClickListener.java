/*
 * Click listener that opens the activity's shared confirmDialog with an account-deletion prompt,
 * passing a DeleteAccountConfirmCallback to run on confirm.
 */
package app.listeners.mine;

import android.view.View;

import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;

public final class DeleteAccountClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("确定注销账号吗？", new DeleteAccountConfirmCallback(activity));
    }

    public DeleteAccountClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    public final AboutUsActivity activity;
}
