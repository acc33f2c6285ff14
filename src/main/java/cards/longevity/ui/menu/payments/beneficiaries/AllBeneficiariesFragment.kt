/*
 * Lists the user's beneficiaries in a RecyclerView and filters them from a toolbar search. The
 * fragment-scoped BeneficiaryListViewModel holds the query in searchText. Every query change, and
 * every opening or closing of the search, writes searchText and then calls loadBeneficiaries.
 * Results come back through searchResults, and only Success values reach the adapter, which is
 * wired to that LiveData before it is attached to the RecyclerView.
 */
package cards.longevity.ui.menu.payments.beneficiaries

import app.payments.PaymentFlowLambda
import app.network.api.Success
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import beneficiaries.BeneficiaryAdapter
import beneficiaries.BeneficiaryListViewModel
import app.binding.RecyclerViewBinding
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment

class AllBeneficiariesFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_INDEX = 0 }
    val beneficiaryViewModel: BeneficiaryListViewModel by viewModels { viewModelFactory!! }
    private lateinit var binding: RecyclerViewBinding

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val menuItem = menu.findItem(R.id.action_search)
        val searchView = menuItem.actionView as SearchView
        searchView.findViewById<ImageView>(com.ixrevan.sns.R.id.search_button)
            ?.setImageResource(R.drawable.ic_search)
        searchView.findViewById<ImageView>(com.ixrevan.sns.R.id.search_close_btn)
            ?.setImageResource(R.drawable.ic_close_search)
        // Without this, the expanded SearchView stays within its default maximum width instead of
        // filling the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true consumes the submit. Filtering already ran on each text change,
                // so submit does nothing more.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // value is set synchronously, so the new text is already in searchText when
                // loadBeneficiaries runs on the next line.
                beneficiaryViewModel.searchText.value = newText
                beneficiaryViewModel.loadBeneficiaries()
                return true
            }
        })
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                // Opening the search clears the query and reloads, so the list starts from an
                // empty query.
                beneficiaryViewModel.searchText.value = ""
                beneficiaryViewModel.loadBeneficiaries()
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // Closing does the same, so leaving search returns the list to the empty query.
                beneficiaryViewModel.searchText.value = ""
                beneficiaryViewModel.loadBeneficiaries()
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_all_beneficiaries, container, false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beneficiaryViewModel.loadBeneficiaries()
        // A tap opens the repeat payment to that beneficiary.
        val adapter = BeneficiaryAdapter(PaymentFlowLambda(this, 1))
        beneficiaryViewModel.searchResults.observe(
            viewLifecycleOwner,
            Observer { beneficiaries -> (beneficiaries as? Success<*>)?.let { adapter.submitList(it.data as List<Any?>) } }
        )
        binding.recyclerView.adapter = adapter
        // postValue applies the empty query on the main thread after this method returns, not
        // before the loadBeneficiaries call above.
        beneficiaryViewModel.searchText.postValue("")

    }
}
