/*
 * Shows the beneficiaries held by the bulk payment view model in a searchable list, then moves on
 * to the payment form. onCreateOptionsMenu adds a search action: each text change goes to
 * viewModel.searchQuery, and collapsing the action sends null. onCreateView inflates the layout
 * and checks each required child before building the binding, or throws naming the first missing
 * id. onViewCreated then attaches a fresh adapter, wires the continue button and feeds the adapter
 * from viewModel.beneficiaries. The binding exists from onCreateView until onDestroyView clears
 * it.
 */
package cards.longevity.ui.menu.payments.process.bulk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProgressOverlayBinding
import app.valrania.BeneficiaryAdapter
import app.valrania.BeneficiaryDiffCallback
import app.valrania.BulkPaymentViewModel
import cards.longevity.retail.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import app.ui.common.BaseToolbarFragment
import adapters.BindingAdapters as ViewUtils
import app.ui.binding.BeneficiaryItemBinding

class BulkPaymentBenefFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Scoped to the R.id.nav_payments_bulk graph, so this fragment gets the same instance as the
     * other fragments here that ask for that graph, as long as the graph stays on the back stack;
     * the factory is read with !!, so a null viewModelFactory throws on first access.
     */
    val viewModel: BulkPaymentViewModel by navGraphViewModels(R.id.nav_payments_bulk) { viewModelFactory!! }
    /**
     * Set only after every required view was found in onCreateView and cleared in onDestroyView,
     * so it is null outside the view's lifetime.
     */
    private var binding: BeneficiaryItemBinding? = null


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val search = menu.findItem(R.id.action_search)
        val searchView = search.actionView as SearchView

        // Both lookups use ?., so if either id is not found in this SearchView the default icon
        // stays and nothing throws.
        searchView.findViewById<ImageView>(com.ixrevan.sns.R.id.search_button)?.setImageResource(R.drawable.ic_search)
        searchView.findViewById<ImageView>(com.ixrevan.sns.R.id.search_close_btn)?.setImageResource(R.drawable.ic_close_search)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; the query already
            // reached the view model as it was typed.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change is forwarded, including the empty string left after the text is
                // cleared.
                viewModel.searchQuery(newText)
                return false
            }
        })
        search.setOnActionExpandListener(object : MenuItem.OnActionExpandListener{
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Returning true lets the search action expand.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Returning true below lets the action collapse; the query is reset to null rather
                // than kept at the last typed text.
                viewModel.searchQuery(null)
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
        // The base result is discarded; the view returned below is this fragment's own inflated
        // layout.
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_bulk_payment_benef, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.beneficiariesTitleView
        // Example: if the title and list are found but continueButton is not, missingId ends as
        // R.id.continueButton and the exception names that id; when all five are found the method
        // returns before reaching the throw.
        val titleView = ViewUtils.findChildViewById(root, R.id.beneficiariesTitleView) as TextView?
        if (titleView != null) {
            missingId = R.id.beneficiaryView
            val beneficiaryView = ViewUtils.findChildViewById(root, R.id.beneficiaryView) as RecyclerView?
            if (beneficiaryView != null) {
                missingId = R.id.continueButton
                val continueButton = ViewUtils.findChildViewById(root, R.id.continueButton) as MaterialButton?
                if (continueButton != null) {
                    missingId = R.id.progressOverlay
                    val progressOverlay = ViewUtils.findChildViewById<View>(root, R.id.progressOverlay)
                    if (progressOverlay != null) {
                        val progressOverlayBinding = ProgressOverlayBinding.bind(progressOverlay)
                        missingId = R.id.toolbar
                        val toolbar = ViewUtils.findChildViewById(root, R.id.toolbar) as MaterialToolbar?
                        if (toolbar != null) {
                            // root must be a ConstraintLayout or this cast throws
                            // ClassCastException; the binding is stored before its root is
                            // returned.
                            return BeneficiaryItemBinding(
                                root as ConstraintLayout,
                                titleView,
                                beneficiaryView,
                                continueButton,
                                progressOverlayBinding,
                                toolbar,
                                4
                            ).let {
                                binding = it
                                it.root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view tree while the fragment itself may stay on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time a view is created, so it is never shared with an earlier
        // RecyclerView.
        val adapter = BeneficiaryAdapter(BeneficiaryDiffCallback())
        // If binding is null, none of the wiring below happens: no adapter, click listener or
        // observer.
        binding?.apply {
            (beneficiaryView as RecyclerView).adapter = adapter
            (continueButton as MaterialButton).setOnClickListener {
                // No arguments are passed; the form fragment gets its data from the same
                // nav-graph-scoped view model.
                findNavController().navigate(R.id.action_bulkPaymentBenefFragment_to_bulkPaymentFormFragment)
            }
            // Tied to viewLifecycleOwner, the observation ends with the view, and a new view's
            // observer receives the latest list from LiveData straight away.
            viewModel.beneficiaries.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }
    }


}
