/*
 * Shows a swipe-to-refresh list of ways to gain points. The list comes from LongevityViewModel,
 * which is bound into the data-binding layout along with this fragment as lifecycle owner.
 */
package app.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.binding.SwipeListBinding2
import app.ui.common.BaseToolbarFragment
import ui.adapters.GainPointsAdapter
import app.callbacks.CallbackDispatcher
import app.network.api.Success

class NewPointsFragment : BaseToolbarFragment() {

    private var binding: SwipeListBinding2? = null

    private val viewModel by viewModels<LongevityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = SwipeListBinding2.inflate(inflater, container, false)
        binding = newBinding
        newBinding.setLifecycleOwner(this)
        newBinding.setViewModel(viewModel)
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onCreateView sets the binding before onViewCreated runs, so the non-null assertion holds
        // here.
        val binding = binding!!

        // An item click hands its title back to the previous screen and closes this one.
        val adapter = GainPointsAdapter(CallbackDispatcher(this, 26))

        binding.recyclerView.adapter = adapter

        // Pulling down asks the view model to load again, and the results arrive through the
        // observer below.
        binding.refreshLayout.setOnRefreshListener { viewModel.load() }

        // Any state other than Success hides the list but keeps the adapter's last items. Success
        // shows the list and replaces its contents.
        viewModel.phoneLiveDataView.observe(viewLifecycleOwner, {
            binding.recyclerView.isVisible = it is Success<*>
            if (it is Success<*>) adapter.submitList(it.data as List<Any?>)
        })

    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
