/*
 * Click listener that passes a tap to the SuggestionActivity's onBackPressed, so the back button
 * behaves like the system back key.
 */
package app.listeners.mine;

import android.view.View;

import com.taltelin.mfpzjz.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public SuggestionBackListener(SuggestionActivity suggestionActivity) {
        this.activity = suggestionActivity;
    }

    public final SuggestionActivity activity;

}
