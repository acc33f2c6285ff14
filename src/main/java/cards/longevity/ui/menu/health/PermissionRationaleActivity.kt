/*
 * Shows a full-screen WebView that loads one fixed page, with ErrorWebViewClient set as its client
 * for page loads.
 */
package cards.longevity.ui.menu.health

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.ui.ErrorWebViewClient

class PermissionRationaleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webview = WebView(this)
        webview.apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Inside apply, this is the WebView, so the WebView becomes the activity's whole
            // content.
            setContentView(this)

            webViewClient = ErrorWebViewClient(this@PermissionRationaleActivity)

            loadUrl("https://www.healthapp.example/privacy-policy")
        }
    }
}
