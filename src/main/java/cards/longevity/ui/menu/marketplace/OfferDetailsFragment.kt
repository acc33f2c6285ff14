/*
 * Shows the selected offer's details using two view models. The shared MarketplaceViewModel holds
 * the chosen offer, the preview events, the toasts and the reward points. A per-fragment
 * OfferDetailsViewModel2 holds the detail and redemption state. OfferDialogHandler instances carry
 * the offer and redeem logic, each created with a kind number and a reference to this fragment.
 * After each offerViewModel event, binding.setState(offerViewModel) redraws the layout.
 */
package cards.longevity.ui.menu.marketplace

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.ContentBaseBinding
import app.marketplace.OfferDialogHandler
import cards.longevity.data.model.Offer
import marketplace.MarketplaceViewModel
import app.marketplace.OfferDetailsViewModel2 as OfferDetailsViewModel

class OfferDetailsFragment : BaseToolbarFragment() {

    lateinit var binding: ContentBaseBinding

    // The Java handlers (OfferDialogHandler, PurchaseOfferAction) call the shared one getOfferViewModel()
    // and this screen's own one getViewModel().
    @get:JvmName("getOfferViewModel")
    val viewModel by navGraphViewModels<MarketplaceViewModel>(R.id.marketplaceNavGraph) {
        // The nav-graph scope is what makes the offer chosen on another marketplace screen
        // available here.
        defaultViewModelProviderFactory
    }

    @get:JvmName("getViewModel")
    val offerViewModel by viewModels<OfferDetailsViewModel> { defaultViewModelProviderFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout gets both models: the shared one as viewModel, and this screen's one through
        // setState.
        binding = DataBindingUtil.inflate<ContentBaseBinding>(layoutInflater, R.layout.fragment_offer_details, container, false).apply {
            viewModel = this@OfferDetailsFragment.viewModel
            setState(offerViewModel)
            lifecycleOwner = this@OfferDetailsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { viewModel.cancelUpdates() }
        binding.subtitleView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // The leading icon and the underlined subtitle each open a different preview through the
        // shared model.
        binding.leadingIcon.setOnClickListener { viewModel.showWebsitePreview() }
        binding.subtitleView.setOnClickListener { viewModel.showOfferPreview() }
        // The preview event's offer URL is opened with an ACTION_VIEW intent. err_no_purchase_app
        // is passed to openIntent along with the intent.
        viewModel.offerPreview.observe(viewLifecycleOwner, ConsumableEventObserver { offer ->
            openIntent(
                Intent(Intent.ACTION_VIEW).also { intent -> intent.data = Uri.parse((offer as cards.longevity.data.model.Offer).url) },
                R.string.err_no_purchase_app
            )
        })
        viewModel.toast.observe(viewLifecycleOwner) { message -> showToastSnackbar(message) }
        // The offer's discount: its code once redeemed (details loaded for each offer shown), else the
        // redeem button, which asks first whether the reward points cover the offer's cost.
        viewModel.offer.observe(viewLifecycleOwner) { OfferDialogHandler(this, 1).invoke(it) }
        // Does nothing until both the offer and the reward points are loaded. Otherwise handler
        // kind 0 is told whether the points cover the cost; for example, 500 points against a cost
        // of 300 passes true.
        binding.container.setOnClickListener {
            val offer = viewModel.offer.value as Offer? ?: return@setOnClickListener
            val points = viewModel.pointsRepository.rewardPoint?.points ?: return@setOnClickListener
            OfferDialogHandler(this, 0).invoke(points >= offer.discountCost())
        }
        // Handler kind 2 processes the details event first, and then the binding is redrawn from
        // the updated state.
        offerViewModel.detailsState.observe(viewLifecycleOwner, ConsumableEventObserver { OfferDialogHandler(this, 2).invoke(it); binding.setState(offerViewModel) })
        // An offer state event only needs the binding redrawn.
        offerViewModel.offerState.observe(viewLifecycleOwner, ConsumableEventObserver { binding.setState(offerViewModel) })
    }
}
