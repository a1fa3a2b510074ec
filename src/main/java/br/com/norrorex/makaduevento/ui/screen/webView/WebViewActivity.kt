package br.com.norrorex.makaduevento.ui.screen.webView

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.keyWebViewURL

/**
 * Shows the page whose address comes in the keyWebViewURL extra; links open inside the screen and
 * the progress bar stays until the first page has loaded.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setActionBarBackArrow()

        val webView = findViewById<WebView>(R.id.wv_generic)
        // Scripts in the shown pages only run with this on.
        webView.settings.javaScriptEnabled = true
        // Setting a client keeps links inside this WebView instead of handing them to a browser.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page; hiding an already hidden bar changes nothing.
                findViewById<ProgressBar>(R.id.pb_web_view).hide()
            }
        }
        // A missing extra becomes an empty address, since loadUrl takes a non-null String here.
        webView.loadUrl(intent.getStringExtra(keyWebViewURL) ?: "")
    }

    override fun hasBackButton(): Boolean = true

    override fun activityName(): String = "WebViewActivity"
}
