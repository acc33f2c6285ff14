/*
 * Handles results for the report-damage screen, and classId picks the branch. Id 0 takes a
 * card-list Result, id 1 takes a Kyc Result, and any other id takes a nullable String and shows it
 * as a toast. In both Result branches, a Failure shows an error dialog with the error's message,
 * Loading does nothing, and any other subtype throws NoWhenBranchMatchedException. Branch 1 passes
 * a callback built with id 2 to the KYC launcher, so a String that the launcher hands back lands
 * in the toast branch.
 */
package app.reportcard

import app.ui.common.BaseToolbarFragment
import app.cards.fragment.CardsViewModel
import cards.longevity.data.model.Card
import cards.longevity.data.model.Kyc
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import androidx.lifecycle.lifecycleScope

class ReportDamageCardCallback(@JvmField val fragment: ReportDamageCardFragment, @JvmField val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val result = Unit
        val classId = this.classId
        val fragment = this.fragment
        when (classId) {
            0 -> {
                // Keeps only the open cards, then navigates back to the card list.
                val state = o as Result<*>
                ReportDamageCardFragment.DEFAULT_INDEX
                if (state is Success) {
                    val openCards = (fragment.sharedViewModel.value as CardsViewModel).openCards
                    val items = state.data as Iterable<*>
                    val list = ArrayList<Any?>()
                    // Order is kept. For example, three cards with the second closed post a list
                    // of the first and third, and an empty input still posts an empty list.
                    for (item in items) {
                        // An element that is not a Card throws ClassCastException.
                        if (!(item as Card).isCardClosed()) {
                            list.add(item)
                        }
                    }
                    openCards.postValue(list)
                    // Runs after postValue, so the filtered list is already queued when a fresh
                    // ReportDamageNavigationCoroutine, with no completion yet, is handed over
                    // together with the fragment's lifecycleScope.
                    kotlin.jvm.internal.q_2.v(fragment.lifecycleScope, null, 0, ReportDamageNavigationCoroutine(fragment, null), 3)
                } else if (state is Failure) {
                    BaseToolbarFragment.showErrorDialog(fragment, state.error.message)
                } else if (state !is Loading) {
                    throw NoWhenBranchMatchedException()
                }
                return result
            }
            1 -> {
                val state = o as Result<*>
                ReportDamageCardFragment.DEFAULT_INDEX
                if (state is Success) {
                    val kycLauncher = fragment.kycLauncher
                    // kycLauncher must already be set; a null one throws NullPointerException
                    // here.
                    kycLauncher!!.launchKyc(
                        fragment.requireActivity(),
                        state.data as Kyc,
                        ReportDamageDialogAction(fragment, 2) as () -> Unit,
                        ReportDamageCardCallback(fragment, 2) as (String) -> Unit,
                    )
                } else if (state is Failure) {
                    BaseToolbarFragment.showErrorDialog(fragment, state.error.message)
                } else if (state !is Loading) {
                    throw NoWhenBranchMatchedException()
                }
                return result
            }
            else -> {
                // Accepts only a String or null; any other type throws ClassCastException.
                val message = o as String?
                ReportDamageCardFragment.DEFAULT_INDEX
                // A null message is ignored without showing anything.
                if (message != null) {
                    fragment.showToast(message)
                }
                return result
            }
        }
    }
}
