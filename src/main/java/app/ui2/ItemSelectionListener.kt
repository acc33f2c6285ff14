/*
 * Writes a list click position into a view model chosen by callbackId. Ids 0 to 3 treat target as
 * an AutoCompleteFormBinding and store position in totalCount, pageSize, pageIndex or retryCount
 * of its viewModel, and they do nothing when viewModel is null. Any other id treats target as a
 * HistoryFragment, stores position and the matching card, then calls q_2.v with the fragment's
 * scope and a HistoryFragmentDummy.
 */
package app.ui2

import images.ImageBindingAdapter
import android.view.View
import android.widget.AdapterView
import app.binding.AutoCompleteFormBinding
import app.payments.HistoryFragmentDummy
import cards.longevity.ui.menu.health.fitnessadvice.createplan.CreateBelreBexFragment
import cards.longevity.ui.menu.payments.HistoryFragment
import kotlin.jvm.internal.q_2

class ItemSelectionListener(@JvmField val target: Any, @JvmField val callbackId: Int) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        when (callbackId) {
            0 -> {
                CreateBelreBexFragment.defaultIndex
                (target as AutoCompleteFormBinding).viewModel?.totalCount = position
            }
            1 -> {
                CreateBelreBexFragment.defaultIndex
                (target as AutoCompleteFormBinding).viewModel?.pageSize = position
            }
            2 -> {
                CreateBelreBexFragment.defaultIndex
                (target as AutoCompleteFormBinding).viewModel?.pageIndex = position
            }
            3 -> {
                CreateBelreBexFragment.defaultIndex
                (target as AutoCompleteFormBinding).viewModel?.retryCount = position
            }

            else -> {
                HistoryFragment.defaultIndex
                val historyFrag = target as HistoryFragment
                historyFrag.historyViewModel.retryCount = position
                // Position 0 is the "all cards" entry, the cards follow it
                historyFrag.historyViewModel.selectedCardData.value =
                    if (position == 0) null else (historyFrag.historyViewModel.transactions.value as List<*>?)?.get(
                        position - 1
                    )
                q_2.v(
                    ImageBindingAdapter.scopeOf(historyFrag), null, 0, HistoryFragmentDummy(
                        historyFrag,
                        null
                    ), 3
                )
            }
        }
    }


}
