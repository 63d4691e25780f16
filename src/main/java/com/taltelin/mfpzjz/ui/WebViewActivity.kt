/*
 * Shows one of two service pages in a WebView, with a matching title, chosen by the integer "type"
 * extra, which is 0 when the extra is absent. The back icon and the handling of links inside the
 * page are delegated to listener classes that receive this activity.
 */
package com.taltelin.mfpzjz.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.ServiceUrlHelper
import app.listeners.UrlOverrideWebViewClient
import app.listeners.WebViewBackClickListener
import com.taltelin.mfpzjz.R

/**
 * Shows the user agreement (type 0 or 4) or the privacy policy (type 1 or 5).
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<View>(R.id.iv_web_back)!!.setOnClickListener(WebViewBackClickListener(this))
        val titleText = findViewById<TextView>(R.id.tv_web_title)!!
        val webView = findViewById<WebView>(R.id.web_view)!!
        webView.webViewClient = UrlOverrideWebViewClient(this)
        // A type outside both pairs matches no branch, so no title is set and no page is loaded.
        when (intent.getIntExtra("type", 0)) {
            0, 4 -> {
                titleText.setText(R.string.mine_user_agreement)
                webView.loadUrl(ServiceUrlHelper.getUserServiceUrl(this))
            }
            1, 5 -> {
                titleText.setText(R.string.mine_privacy_policy)
                webView.loadUrl(ServiceUrlHelper.getSecretServiceUrl(this))
            }
        }
    }
}
