/*
 * Click listener that passes a tap to the ContactUsActivity's onBackPressed, so the back button
 * behaves like the system back key.
 */
package app.listeners.mine;

import android.view.View;

import com.taltelin.mfpzjz.ui.mine.ContactUsActivity;

public final class ContactUsBackListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public ContactUsBackListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    public final ContactUsActivity activity;
}
