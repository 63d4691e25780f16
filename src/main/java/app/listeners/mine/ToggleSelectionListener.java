/*
 * Single-choice toggle shared by the suggestion page's option views, tracking the current choice
 * in the activity's selectedView field.
 */
package app.listeners.mine;

import android.view.View;

import com.taltelin.mfpzjz.ui.mine.SuggestionActivity;

public final class ToggleSelectionListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        View selectedView = activity.selectedView;
        // Three cases: nothing selected → select the tapped view; the same view tapped → clear it;
        // another view tapped → move the selection.
        if (selectedView == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (selectedView == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            // E.g. A selected, B tapped: A is deselected first, so at most one view stays
            // selected.
            selectedView.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }

    public ToggleSelectionListener(SuggestionActivity suggestionActivity) {
        this.activity = suggestionActivity;
    }

    public final SuggestionActivity activity;

}
