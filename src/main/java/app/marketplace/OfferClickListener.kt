/*
 * Handles a click on the offer details screen, choosing its work by the action value fixed at
 * construction: 0 copies the partner code, 1 checks whether the points are enough, and every other
 * value records a click event. Branches 0 and 1 finish within onClick, while the last one only
 * launches a coroutine and returns.
 */
package app.marketplace

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.cards.TrackEventFlow
import app.events.EventCollector
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.LongevityRewardPoint
import cards.longevity.data.model.Offer
import cards.longevity.data.model.requests.EventType
import cards.longevity.retail.R
import cards.longevity.ui.menu.marketplace.OfferDetailsFragment
import cg.a_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import flow.FlowBuilder

class OfferClickListener(val fragment: OfferDetailsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Copies the partner code to the clipboard and confirms with a toast.
                var code = fragment.partnerOfferViewModel.partnerCode.d() as String?
                if (code == null) {
                    code = ""
                }
                // The clip's label is the code's first three characters plus "...". For example,
                // "SAVE20" gives "SAV...". A code shorter than three characters is used whole, and
                // the full code is always the clip's text.
                val context = fragment.requireContext()
                val message = fragment.getString(R.string.lbl_partner_detail_copy_code)
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(code.take(3) + "...", code))
                // The toast is shown after the clip is set, even when no partner code was present.
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            1 -> {
                // Reports whether the reward points cover the offer's discount cost.
                val viewModel = fragment.offerDetailsViewModel
                // Nothing is posted unless the offer, the account's reward point and its points
                // are all non-null.
                val offer = viewModel.offerDetailsStateLive.d() as Offer?
                if (offer != null) {
                    val discountCost = offer.discountCost()
                    val rewardPoint: LongevityRewardPoint? = viewModel.accountState.rewardPoint
                    if (rewardPoint != null) {
                        val points = rewardPoint.points
                        if (points != null) {
                            val canAffordState = viewModel.canAffordState
                            // Only a strictly smaller balance posts false. For example, 50 points
                            // against a cost of 80.0 gives false, and 80 points against 80.0 gives
                            // true.
                            if (points.toDouble() < discountCost) {
                                canAffordState.k(ConsumableEvent(false))
                            } else {
                                canAffordState.k(ConsumableEvent(true))
                            }
                        }
                    }
                }
            }
            else -> {
                // Records the offer click event.
                val viewModel = fragment.partnerOfferViewModel
                // The coroutine runs in the partner offer model's viewModelScope, so it is
                // cancelled when that model is cleared, not when the fragment goes away.
                viewModel.viewModelScope.launch {
                    val eventTracker = viewModel.eventTracker
                    a_2.W(FlowBuilder(TrackEventFlow(eventTracker, EventType.OFFER_CLICK, null)), Dispatchers.IO)
                        .collect(EventCollector(viewModel, 8))
                }
            }
        }
    }
}
