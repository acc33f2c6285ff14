/*
 * WebView client for the Terra connect page. It shows the progress overlay while a page loads and
 * hides it when loading finishes. It intercepts navigation to the connect redirect prefix, reads
 * the provider, user and reference IDs from its query, resets the fragment's view model, and
 * starts authentication in the view model's scope. Any other URL is left for the WebView to load
 * normally.
 */
package terra.args

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import app.binding.ProgressOverlayBinding
import app.terra.authenticateTerraUser
import cards.longevity.retail.R
import cards.longevity.ui.menu.health.terra.connect.TerraConnectFragment
import viewbinding.FragmentTerraConnectBinding as BindingHolder
import kotlinx.coroutines.launch
import java.util.Objects

class TerraWebViewClient(private val bindingHolder: BindingHolder, private val fragment: TerraConnectFragment): WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        bindingHolder.progressOverlay.e.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        bindingHolder.progressOverlay.e.visibility = View.VISIBLE
    }

    // Intercepts the Terra connect redirect and authenticates with its query parameters
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Objects.toString(request?.url)
        wp.a_2.f()
        val url = request?.url
        // The prefix must match exactly, so a null request or URL, or a different scheme or host,
        // returns false.
        if (url?.toString()?.startsWith("https://app.example/terra_connect") == true) {
            fragment.apply {
                try {
                    val provider = url?.getQueryParameter("resource")
                    // A missing resource parameter stores an empty string as the selected
                    // provider, while null is still passed on as provider.
                    viewModel.selectedProvider = provider ?: ""
                    val userId = url?.getQueryParameter("user_id")
                    val referenceId = url?.getQueryParameter("reference_id")
                    // The view model is reset before authentication starts, so the launched
                    // coroutine sees the cleared state.
                    viewModel.reset()
                    // The launch returns at once, so exceptions thrown inside
                    // authenticateTerraUser are not caught by the surrounding try.
                    viewModel.viewModelScope.launch { authenticateTerraUser(userId, provider, referenceId, viewModel) }
                } catch (e: Exception) {
                    e.localizedMessage
                    wp.a_2.d()
                    // Only failures while reading parameters, resetting or launching reach this
                    // toast.
                    showToast(resources.getString(R.string.msg_something_wrong))
                }
            }
            // Returning true stops the WebView from loading the redirect URL itself, even when an
            // error was shown.
            return true
        } else {
            return false
        }
    }

}
