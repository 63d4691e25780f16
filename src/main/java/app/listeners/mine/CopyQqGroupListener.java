package app.listeners.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.toast.ToastHolder;
import com.taltelin.mfpzjz.R;
import com.taltelin.mfpzjz.ui.mine.ContactUsActivity;

/**
 * Copies the QQ group number from resources to the clipboard, then confirms with a toast.
 */
public final class CopyQqGroupListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to ClipboardManager
        // below holds.
        Object systemService = contactUsActivity.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Label", contactUsActivity.getString(R.string.qq_group)));
        ToastHolder.showToast(contactUsActivity.activity, "已将QQ群号复制到粘贴板");
    }

    public CopyQqGroupListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    public final ContactUsActivity activity;

}
