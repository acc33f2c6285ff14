/*
 * The statement request screen lets the user pick an account and a from/to date, then ask for a
 * statement. onCreateView looks up each required child view by id and fills a StatementsBinding.
 * onViewCreated adds click listeners and observes the StatementsViewModel shared across
 * statementsNavGraph, whose validity, date, selected-card and report LiveData push state back into
 * the binding. A card chosen on another destination arrives through the current back-stack entry's
 * saved state under "SELECTED_CARD". Dates come from showDatePicker, which forwards the picked
 * date to the action passed in.
 */
package cards.longevity.ui.menu.settings.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.navGraphViewModels
import app.binding.ProgressOverlayBinding
import bindings.StatementsBinding
import app.payments3.StateObserver
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.model2.NavigationHelper
import app.steps.DateSelectionCallback
import app.steps.DateSelectionListener
import statements.ui.FunctionDelegateWrapper
import statements.ui.StatementsBindingAction
import statements.ui.StatementsClickListener
import statements.ui.StatementsFragmentAction
import statements.ui.StatementsViewModel
import androidx.viewbinding.ViewBindings

internal class StatementsFragment : BaseToolbarFragment() {

    companion object {
        const val initMarker = 0
    }

    /**
     * The view model comes from the statementsNavGraph entry with the default factory.
     * StatementsDetailsFragment asks for the same graph id, which lets the two screens share the
     * report.
     */
    val viewModel by navGraphViewModels<StatementsViewModel>(R.id.statementsNavGraph) { defaultViewModelProviderFactory }

    /**
     * Holds views only while the view exists. It is cleared in onDestroyView.
     */
    private var binding: StatementsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_statements, container, false)
        // The lookups are nested and run in layout order. id is updated before each one, so the
        // thrown message names the first view that was not found.
        var id = R.id.chooseAccountLayout
        val chooseAccountLayout =
            ViewBindings.findChildViewById(view, R.id.chooseAccountLayout) as CustomTextInputLayout?
        if (chooseAccountLayout != null) {
            id = R.id.chooseAccountView
            val chooseAccountView = ViewBindings.findChildViewById(view, R.id.chooseAccountView) as TextInputEditText?
            if (chooseAccountView != null) {
                id = R.id.detailsView
                val detailsView = ViewBindings.findChildViewById(view, R.id.detailsView) as TextView?
                if (detailsView != null) {
                    id = R.id.downloadStatementButton
                    val downloadStatementButton =
                        ViewBindings.findChildViewById(view, R.id.downloadStatementButton) as Button?
                    if (downloadStatementButton != null) {
                        id = R.id.fromDateLayout
                        val fromDateLayout =
                            ViewBindings.findChildViewById(view, R.id.fromDateLayout) as CustomTextInputLayout?
                        if (fromDateLayout != null) {
                            id = R.id.fromDateView
                            val fromDateView =
                                ViewBindings.findChildViewById(view, R.id.fromDateView) as TextInputEditText?
                            if (fromDateView != null) {
                                id = R.id.progressOverlay
                                // The progress overlay is found as a plain View and then wrapped
                                // with ProgressOverlayBinding.bind, because the binding stores the
                                // overlay's own binding rather than the view.
                                val progressOverlay = ViewBindings.findChildViewById<View>(view, R.id.progressOverlay)
                                if (progressOverlay != null) {
                                    val progressOverlayBinding = ProgressOverlayBinding.bind(progressOverlay)
                                    id = R.id.toDateLayout
                                    val toDateLayout =
                                        ViewBindings.findChildViewById(view, R.id.toDateLayout) as CustomTextInputLayout?
                                    if (toDateLayout != null) {
                                        id = R.id.toDateView
                                        val toDateView =
                                            ViewBindings.findChildViewById(view, R.id.toDateView) as TextInputEditText?
                                        if (toDateView != null) {
                                            id = R.id.toolbar
                                            val toolbar =
                                                ViewBindings.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
                                            if (toolbar != null) {
                                                // This cast throws ClassCastException if the
                                                // inflated root is not a ConstraintLayout.
                                                val root = view as ConstraintLayout
                                                // Every field is filled before the binding is
                                                // stored, so this.binding is never left partly set.
                                                val binding = StatementsBinding()
                                                binding.root = root
                                                binding.chooseAccountLayout = chooseAccountLayout
                                                binding.chooseAccountView = chooseAccountView
                                                binding.detailsView = detailsView
                                                binding.downloadStatementButton = downloadStatementButton
                                                binding.fromDateLayout = fromDateLayout
                                                binding.fromDateView = fromDateView
                                                binding.progressOverlay = progressOverlayBinding
                                                binding.toDateLayout = toDateLayout
                                                binding.toDateView = toDateView
                                                binding.toolbar = toolbar
                                                this.binding = binding

                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the views from outliving the fragment's view. After
        // this point the binding?.apply blocks do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A result that another destination writes under "SELECTED_CARD" on this entry's
        // savedStateHandle is delivered here. If there is no current entry, the safe calls add no
        // observer at all. The observer is tied to viewLifecycleOwner, so a recreated view
        // subscribes again.
        NavigationHelper.findNavController(this)
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any>("SELECTED_CARD")
            ?.observe(viewLifecycleOwner, FunctionDelegateWrapper(0, StatementsFragmentAction(this, 1)))

        // Inside apply, this is the binding. That is why the listeners pass
        // this@StatementsFragment, while the binding actions get the binding.
        binding?.apply {
            // Selectors 0 to 3 tell StatementsClickListener whether the from date, the to date,
            // the account chooser or the download button was pressed.
            fromDateView.setOnClickListener(StatementsClickListener(this@StatementsFragment, 0))
            toDateView.setOnClickListener(StatementsClickListener(this@StatementsFragment, 1))
            chooseAccountView.setOnClickListener(StatementsClickListener(this@StatementsFragment, 2))
            downloadStatementButton.setOnClickListener(StatementsClickListener(this@StatementsFragment, 3))

            // Each StatementsBindingAction gets the binding and a selector, 0 to 3, matching
            // validity, start date, end date and selected card, so one class serves all four
            // LiveData.
            viewModel.validity.observe(
                viewLifecycleOwner,
                FunctionDelegateWrapper(0, StatementsBindingAction(this, 0))
            )
            // The details screen reads this same LiveData's current value and takes content
            // straight from the ConsumableEvent, not through an observer.
            viewModel.reportView.observe(
                viewLifecycleOwner,
                ConsumableEventObserver(StateObserver(7, this, this@StatementsFragment))
            )
            // Selector 1 handles the start date.
            viewModel.startDateView.observe(
                viewLifecycleOwner,
                FunctionDelegateWrapper(0, StatementsBindingAction(this, 1))
            )
            // Selector 2 handles the end date.
            viewModel.endDateView.observe(
                viewLifecycleOwner,
                FunctionDelegateWrapper(0, StatementsBindingAction(this, 2))
            )
            // Selector 3 handles the selected card.
            viewModel.selectedCardView.observe(
                viewLifecycleOwner,
                FunctionDelegateWrapper(0, StatementsBindingAction(this, 3))
            )
        }
    }

    /**
     * Builds a single-date MaterialDatePicker. Confirming it runs DateSelectionListener, which
     * passes the selection to DateSelectionCallback and on to onDateSelected. The picker is shown
     * on childFragmentManager with a null tag, so it belongs to this fragment.
     */
    fun showDatePicker(onDateSelected: StatementsFragmentAction) {
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select date")
            .build()
            .apply {
                addOnPositiveButtonClickListener(DateSelectionListener(1, DateSelectionCallback(1, onDateSelected)))
            }
            .show(childFragmentManager, null)
    }
}
