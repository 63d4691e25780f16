/*
 * Click listener that passes a tap to the WebViewActivity's onBackPressed, so the toolbar button
 * acts like the system back key.
 */
package app.listeners;

import android.view.View;

import com.taltelin.mfpzjz.ui.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public WebViewBackClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    public final WebViewActivity activity;

}
