/*
 * Validates the suggestion form on the activity's binding and closes the page once both fields are
 * filled.
 */
package app.listeners.mine;

import android.text.TextUtils;
import android.view.View;

import app.toast.ToastHolder;
import com.taltelin.mfpzjz.ui.mine.SuggestionActivity;

public final class SubmitSuggestionListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String content = activity.binding.contentInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();
        // Content is checked before contact, so if both are empty only the content prompt appears.
        if (TextUtils.isEmpty(content)) {
            ToastHolder.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            ToastHolder.showToast(activity, "请输入您的联系方式");
        } else {
            // With both fields filled, it shows a thank-you toast and finishes the activity.
            ToastHolder.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }

    public SubmitSuggestionListener(SuggestionActivity suggestionActivity) {
        this.activity = suggestionActivity;
    }

    public final SuggestionActivity activity;
}
