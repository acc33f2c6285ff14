/*
 * Shows each WebView load error as a short toast of its description, with the given activity as
 * the toast's context.
 */
package app.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import cards.longevity.ui.menu.health.PermissionRationaleActivity;

public final class ErrorWebViewClient extends WebViewClient {

    public final PermissionRationaleActivity activity;

    public ErrorWebViewClient(PermissionRationaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedError(
            WebView webView,
            int errorCode,
            String description,
            String failingUrl
    ) {
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }

    /**
     * The newer callback is reduced to the older signature so both paths end in the same toast;
     * the platform reports it for subresources as well, not only the main page.
     */
    @Override
    public final void onReceivedError(
            WebView view,
            WebResourceRequest info,
            WebResourceError ex
    ) {
        onReceivedError(
                view,
                ex.getErrorCode(),
                ex.getDescription().toString(),
                info.getUrl().toString()
        );
    }
}
