/*
 * Click listener that passes a tap to the AboutUsActivity's onBackPressed, so the back button acts
 * like the system back key.
 */
package app.listeners.mine;

import android.view.View;

import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public AboutUsBackListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    public final AboutUsActivity activity;

}
