/*
 * An observer callback whose behaviour depends on index. Index 0 takes a Kyc result and, on
 * success, starts the KYC flow with a StolenCardActionFunction callback and an index-2 observer of
 * this class. Index 1 takes a card list result, posts the cards that are not closed to the shared
 * view model, then launches DelayedNavigation. Any other index shows the value as a toast when it
 * is a non-null string. For indices 0 and 1, failures show an error dialog and Loading does
 * nothing.
 */
package app.reportcard2

import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.common.showErrorDialog
import cards.longevity.data.model.Card
import cards.longevity.data.model.Kyc
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment
import images.ImageBindingAdapter
import kotlinx.coroutines.launch

class ReportCardObserver(private val fragment: ReportStolenCardFragment, private val index: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Only the Result type is checked at runtime, because generic arguments are
                // erased.
                val result = value as Result<Kyc>
                with(fragment) {
                    when (result) {
                        is Success -> kycLauncher.launchKyc(
                            requireActivity(),
                            result.data,
                            { StolenCardActionFunction(fragment, 2).invoke() },
                            ReportCardObserver(fragment, 2)
                        )

                        is Failure -> showErrorDialog(result.error.message)
                        is Loading -> {}
                    }
                }
            }

            1 -> {
                when (val result = value as Result<List<Card>>) {
                    is Success -> {
                        fragment.cardsSharedViewModel.openCards.postValue(result.data.filter { !it.isCardClosed() })
                        ImageBindingAdapter.lifecycleScope(fragment).launch {
                            DelayedNavigation(fragment)
                        }
                    }

                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
            }

            else -> {
                val message = value as String?
                if (message != null) {
                    fragment.showToast(message)
                }
            }
        }
    }
}
