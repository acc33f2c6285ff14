package cards.longevity.ui.menu.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.SearchListBinding
import app.home.TransactionAdapter
import app.navigation.ResultObserver
import app.dialog.FilterDialog
import app.payments.CardFilterHandler
import app.payments.HistoryFragmentArgs
import app.payments.HistoryUpdateHandler
import app.payments.TransactionHistoryViewModel

/**
 * A simple [Fragment] subclass.
 */
class HistoryFragment : BaseToolbarFragment() {
    companion object { const val defaultIndex = 0 }

    @JvmField var binding: SearchListBinding? = null

    /**
     * Transactions passed in the arguments are loaded into the view model before any observer is
     * attached.
     */
    private val cardsViewModel: HistoryFragmentArgs by navArgs()
    val historyViewModel: TransactionHistoryViewModel by viewModels { viewModelFactory!! }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SearchListBinding>(
            layoutInflater,
            R.layout.fragment_history,
            container,
            false
        )
        return binding?.run {
            lifecycleOwner = this@HistoryFragment
            viewModel = historyViewModel
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The period label and dropdown adapter are rebuilt on every resume from the view model's
     * current period and query.
     */
    override fun onResume() {
        super.onResume()
        updateFilterLabel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardsViewModel.cards?.let {
            historyViewModel.transactionsData.value = it.toList()
        }

        binding?.apply {
            swipeRefresh.setOnRefreshListener { viewModel?.loadSelectedPeriod() }
            retryButton.setOnClickListener { viewModel?.loadSelectedPeriod() }
        }

        // The adapter calls back with the tapped row's transaction, which opens its details.
        val adapter = TransactionAdapter(HistoryUpdateHandler(this, 0))
        binding?.recyclerView?.adapter = adapter

        historyViewModel.filteredSearch.observe(viewLifecycleOwner) { results ->
            results?.apply {
                ResultObserver(27, this@HistoryFragment, adapter).invoke(this)
                binding?.run {
                    // Uses the same label rule as updateFilterLabel. Only period index 6 appends
                    // searchQuery. A label set with filtering would narrow the period list to itself.
                    sortDropdown.setText(
                        if (historyViewModel.selectedPeriod == 6) resources.getStringArray(R.array.transaction_filters)[historyViewModel.selectedPeriod] + historyViewModel.searchQuery else resources.getStringArray(
                            R.array.transaction_filters
                        )[historyViewModel.selectedPeriod], false
                    )
                }
            }
        }

        // An error shows its text in emptyView, which stays visible until the next transactions
        // emission hides it.
        historyViewModel.error.observe(viewLifecycleOwner, ConsumableEventObserver { error ->
            binding?.apply {
                emptyView.text = error as String?
                emptyView.isVisible = true
            }
        })

        historyViewModel.transactions.observe(viewLifecycleOwner) {
            binding?.apply {
                recyclerView.isVisible = true
                emptyView.isVisible = false
            }
            HistoryUpdateHandler(this@HistoryFragment, 2).invoke(it)
        }
    }

    fun updateFilterLabel() {
        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.list_item,
            resources.getStringArray(R.array.transaction_filters)
        )

        // The custom period (index 6) also shows the chosen range
        binding?.sortDropdown?.setText(
            if (historyViewModel.selectedPeriod != 6) adapter.getItem(historyViewModel.selectedPeriod) as String
            else adapter.getItem(historyViewModel.selectedPeriod) as String + historyViewModel.searchQuery
        )
        binding?.sortDropdown?.setAdapter(adapter)
        // The chosen index becomes the selected period, which is reloaded (the custom range first asks
        // for its dates). The label shows only the item text, without the query.
        binding?.sortDropdown?.setOnItemClickListener { _, _, position, _ ->
            if (position == 6) return@setOnItemClickListener FilterDialog(requireActivity()).let { it.show(CardFilterHandler(it, this, position, adapter)); Unit }
            historyViewModel.run { selectedPeriod = position; loadSelectedPeriod() }
            binding?.sortDropdown?.setText(
                adapter.getItem(position) as String, false
            )
        }
    }
}
