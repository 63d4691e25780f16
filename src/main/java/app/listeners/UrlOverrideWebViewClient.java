/*
 * WebViewClient that keeps navigation inside the WebView: each URL the page tries to open is
 * reloaded in the same view.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltelin.mfpzjz.ui.WebViewActivity;

public class UrlOverrideWebViewClient extends WebViewClient {
    /**
     * The activity argument is accepted but not stored.
     */
    public UrlOverrideWebViewClient(WebViewActivity activity) {}
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells the WebView the load was handled here.
        view.loadUrl(url);
        return true;
    }
}
