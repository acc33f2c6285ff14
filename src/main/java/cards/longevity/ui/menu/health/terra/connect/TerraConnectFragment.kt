/*
 * Loads the Terra authentication page in a WebView for the provider chosen in the shared nav_terra
 * view model. The page URL comes from the navigation arguments, and a TerraWebViewClient holding
 * this binding and fragment watches the page. The outcome arrives through the view model's success
 * stream and is handled by a ResultObserver.
 */
package cards.longevity.ui.menu.health.terra.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import terra.args.ConnectFragmentArgs
import terra.args.TerraWebViewClient
import app.navigation.ResultObserver
import app.terra.TerraDevicesViewModel
import viewbinding.FragmentTerraConnectBinding

class TerraConnectFragment : BaseToolbarFragment() {
    val viewModel by navGraphViewModels<TerraDevicesViewModel>(R.id.nav_terra) { defaultViewModelProviderFactory } // the injected factory, as the other graph-scoped screens
    private val args by navArgs<ConnectFragmentArgs>()
    private var binding: FragmentTerraConnectBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTerraConnectBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title's placeholder takes selectedProvider from the graph-scoped view model.
        binding!!.toolbar.title = getString(R.string.lbl_health_terra_connect_with).format(viewModel.selectedProvider)

        // With a null url, no client is set and nothing is loaded, yet the success observer below
        // is still registered.
        args.url?.let { url ->
            binding!!.webView.webViewClient = TerraWebViewClient(
                binding!!,
                this,
            )
            binding!!.webView.settings.javaScriptEnabled = true
            // The user agent becomes the http.agent system property, the platform's default HTTP
            // agent; WebSettings uses its own default for a null or empty string.
            binding!!.webView.settings.userAgentString = System.getProperty("http.agent")
            binding!!.webView.loadUrl(url)
        }

        // The authentication's result is ResultObserver case 19: the success screen, or the error.
        viewModel.success.observe(viewLifecycleOwner, ConsumableEventObserver(ResultObserver(19, binding!!, this)))
    }
}
