/*
 * Shows the points transaction history in a refreshable list driven by LongevityViewModel. The
 * spinner follows the loading state, and the list is replaced on each successful result.
 */
package app.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.RefreshableListBinding
import app.ui.common.BaseToolbarFragment
import ui.adapters.RewardsTransactionsAdapter
import ui.adapters.RewardsTransactionsDiffCallback
import app.network.api.Loading
import app.network.api.Success

class PointsHistoryFragment : BaseToolbarFragment() {

    var binding: RefreshableListBinding? = null

    private val viewModel by viewModels<LongevityViewModel>()

    /**
     * The adapter is created with the fragment, not the view, so the same adapter is reattached
     * whenever the view is recreated.
     */
    val adapter =
        RewardsTransactionsAdapter(RewardsTransactionsDiffCallback())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = RefreshableListBinding.inflate(inflater, container, false)
        binding = newBinding
        newBinding.setLifecycleOwner(this)
        newBinding.setViewModel(viewModel)
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first load as soon as the view exists, before the observer below is
        // registered.
        viewModel.loadStatus()
        val binding = binding!!
        binding.listView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh loads the history again, as the first load does.
            binding.viewModel?.loadStatus()
        }

        binding.viewModel?.longevityLiveDataView?.observe(viewLifecycleOwner, {

            // While loading, only the spinner changes. Any other state stops it, and only Success
            // swaps in new items, so other states keep the previous list.
            if (it is Loading) {
                binding.refreshLayout.isRefreshing = true

                return@observe
            }

            binding.refreshLayout.isRefreshing = false

            if (it is Success<*>) adapter.submitList(it.data as List<Any?>)
        })

    }

}
