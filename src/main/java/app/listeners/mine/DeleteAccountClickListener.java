package app.listeners.mine;

import android.view.View;

import app.dialog.ConfirmDialog2;
import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;

/**
 * Asks for confirmation before deleting the account.
 */
public final class DeleteAccountClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AboutUsActivity aboutUsActivity = this.activity;
        ConfirmDialog2 confirmDialog = aboutUsActivity.confirmDialog;
        // The delete-account request is sent only when the user confirms the dialog.
        confirmDialog.show("确定注销账号吗？", new DeleteAccountConfirmCallback(aboutUsActivity));
    }

    public DeleteAccountClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    public final AboutUsActivity activity;
}
