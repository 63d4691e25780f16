/*
 * Click listener on the contact page that copies the qq_group string resource to the system
 * clipboard and then confirms the copy with a toast.
 */
package app.listeners.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.toast.ToastHolder;
import com.taltelin.mfpzjz.R;
import com.taltelin.mfpzjz.ui.mine.ContactUsActivity;

public final class CopyQqGroupListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.qq_group)));
        // The toast context is the activity's own activity field, not the clicked view.
        ToastHolder.showToast(activity.activity, "已将QQ群号复制到粘贴板");
    }

    public CopyQqGroupListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    public final ContactUsActivity activity;

}
