/*
 * Builds the UK payment details form. onCreateView inflates the layout, requires each named child
 * view and packs eight of them into a PaymentFormBinding. onViewCreated attaches the account-type
 * toggle listener, a CardNumberFormatter and two PaymentUkTextWatcher instances to the three
 * inputs. It also sets the continue button's click handler and an observer on detailsValid. The
 * view model is shared with PaymentUkConfirmFragment through the nav_payments_uk graph scope, so
 * state it keeps is visible to the confirmation screen. The binding lives only between
 * onCreateView and onDestroyView.
 */
package cards.longevity.ui.menu.payments.process.uk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.navGraphViewModels
import app.binding.ToggleViews as PaymentFormBinding
import app.binding.ProgressOverlayBinding
import app.payments.PaymentFlowLambda as ViewCallback
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import app.clicks.ClickDispatcher
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import app.ui.common.BaseToolbarFragment
import app.ui.common.LambdaObserver
import app.picker.CardNumberFormatter
import app.payments3.AccountTypeToggleListener
import app.payments3.FragmentStoreProvider as FactoryProducer
import app.viewmodel.PaymentUkConfirmViewModel
import app.viewmodel.PaymentUkTextWatcher
import adapters.BindingAdapters as ViewLookup

class PaymentUkFragment : BaseToolbarFragment() {
    companion object { const val requestCode = 0 }

    /**
     * Same type and graph scope as the confirmation fragment. Whichever of the two first accesses
     * it creates the instance through its own FactoryProducer, and the other reuses that instance.
     */
    val viewModel by navGraphViewModels<PaymentUkConfirmViewModel>(
        R.id.nav_payments_uk,
        factoryProducer = FactoryProducer(this, 3)
    )
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated skips all wiring when it
     * is null.
     */
    private var binding: PaymentFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root.
        val view = inflater.inflate(R.layout.fragment_payment_uk, container, false)
        // Id of the view looked up last, reported when it is missing
        var missingId = R.id.accountNumberLayout
        // A missing view makes its lookup leave this lambda through return@run and reach the throw
        // below. Because run is inline, return root exits onCreateView directly when every view is
        // found. For example, if sortCodeView is absent, missingId already holds
        // R.id.sortCodeView, so the exception names it.
        run {
            val accountNumberLayout =
                ViewLookup.findChildViewById<CustomTextInputLayout>(view, R.id.accountNumberLayout) ?: return@run
            missingId = R.id.accountNumberView
            val accountNumberView =
                ViewLookup.findChildViewById<TextInputEditText>(view, R.id.accountNumberView) ?: return@run
            missingId = R.id.beneficiaryLayout
            val beneficiaryLayout =
                ViewLookup.findChildViewById<CustomTextInputLayout>(view, R.id.beneficiaryLayout) ?: return@run
            missingId = R.id.beneficiaryView
            val beneficiaryView =
                ViewLookup.findChildViewById<TextInputEditText>(view, R.id.beneficiaryView) ?: return@run
            missingId = R.id.businessButton
            // The business and person buttons, sortCodeLayout and toolbar are looked up only to
            // require that they exist; they are not stored in the binding.
            ViewLookup.findChildViewById<Button>(view, R.id.businessButton) ?: return@run
            missingId = R.id.continueButton
            val continueButton =
                ViewLookup.findChildViewById<MaterialButton>(view, R.id.continueButton) ?: return@run
            missingId = R.id.personButton
            ViewLookup.findChildViewById<Button>(view, R.id.personButton) ?: return@run
            missingId = R.id.progressOverlay
            val progressOverlay = ViewLookup.findChildViewById<View>(view, R.id.progressOverlay) ?: return@run
            ProgressOverlayBinding.bind(progressOverlay)
            missingId = R.id.selectionLayout
            val selectionLayout =
                ViewLookup.findChildViewById<MaterialButtonToggleGroup>(view, R.id.selectionLayout) ?: return@run
            missingId = R.id.sortCodeLayout
            ViewLookup.findChildViewById<CustomTextInputLayout>(view, R.id.sortCodeLayout) ?: return@run
            missingId = R.id.sortCodeView
            val sortCodeView = ViewLookup.findChildViewById<TextInputEditText>(view, R.id.sortCodeView) ?: return@run
            missingId = R.id.toolbar
            ViewLookup.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            val root = view as ConstraintLayout
            // Constructor arguments are positional; reordering them changes which view each
            // binding field refers to.
            binding = PaymentFormBinding(
                root, accountNumberLayout, accountNumberView, beneficiaryLayout,
                beneficiaryView, continueButton, selectionLayout, sortCodeView
            )
            return root
        }
        // Reached only after a failed lookup; getResourceName renders the id as package:type/name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding destroyed views while it waits on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.also { b ->
            b.selectionLayout.addOnButtonCheckedListener(AccountTypeToggleListener(this, b, 1))
            // Only thirdInput goes through CardNumberFormatter, which forwards to a ViewCallback
            // built on the fragment, unlike the detailsValid observer below, whose ViewCallback is
            // built on the binding.
            b.thirdInput.addTextChangedListener(CardNumberFormatter(ViewCallback(this, 18)))
            b.secondInput.addTextChangedListener(PaymentUkTextWatcher(this, 0))
            b.firstInput.addTextChangedListener(PaymentUkTextWatcher(this, 1))

            // Tied to viewLifecycleOwner, so this observer ends with the view and is not
            // duplicated when the view is rebuilt.
            viewModel.detailsValid.observe(viewLifecycleOwner, LambdaObserver(ViewCallback(b, 19)))
            b.continueButton.setOnClickListener(ClickDispatcher(this, 5))
        }
    }

}
