/*
 * Builds the SEPA payment form screen. onCreateView inflates the layout, checks that each required
 * child view exists and packs eight of them into a PaymentFormBinding. onViewCreated then uses
 * that binding to wire the account-type toggle group, three text inputs, the continue button and
 * an observer of the view model's accountValid. The binding is held only between onCreateView and
 * onDestroyView, so all listeners are attached in onViewCreated, after it exists. The
 * WalletViewModel is scoped to the nav_payments_sepa graph, so any destination in that graph
 * asking for it with that scope shares the same instance.
 */
package cards.longevity.ui.menu.payments.process.sepa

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
import app.payments3.AccountTypeToggleListener
import app.payments3.FragmentStoreProvider as FactoryProducer
import app.payments3.PaymentFieldWatcher
import app.payments3.WalletViewModel
import adapters.BindingAdapters as ViewLookup

class PaymentSepaFragment : BaseToolbarFragment() {
    companion object { const val requestCode = 0 }

    /**
     * Created lazily on first access through FactoryProducer and stored in the back stack entry of
     * the nav_payments_sepa graph, so it outlives this fragment's view and survives configuration
     * changes while that graph stays on the back stack.
     */
    val viewModel by navGraphViewModels<WalletViewModel>(
        R.id.nav_payments_sepa,
        factoryProducer = FactoryProducer(this, 1)
    )
    /**
     * Non-null only while a view exists: set in onCreateView and cleared in onDestroyView, so
     * every use goes through a null check.
     */
    private var binding: PaymentFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        val view = inflater.inflate(R.layout.fragment_payment_sepa, container, false)
        // Id of the view looked up last, reported when it is missing
        var missingId = R.id.beneficiaryLayout
        // Each lookup leaves this lambda through return@run as soon as its view is missing,
        // falling through to the throw below. Because run is inline, return root leaves
        // onCreateView directly when all views are found. For example, if ibanView is absent,
        // missingId was just set to R.id.ibanView, so the exception names that id.
        run {
            val beneficiaryLayout =
                ViewLookup.findChildViewById<CustomTextInputLayout>(view, R.id.beneficiaryLayout) ?: return@run
            missingId = R.id.beneficiaryView
            val beneficiaryView =
                ViewLookup.findChildViewById<TextInputEditText>(view, R.id.beneficiaryView) ?: return@run
            missingId = R.id.businessButton
            // The business and person buttons, swiftLayout and toolbar are looked up only to
            // require that they exist; none of them is kept in the binding.
            ViewLookup.findChildViewById<Button>(view, R.id.businessButton) ?: return@run
            missingId = R.id.continueButton
            val continueButton =
                ViewLookup.findChildViewById<MaterialButton>(view, R.id.continueButton) ?: return@run
            missingId = R.id.ibanLayout
            val ibanLayout =
                ViewLookup.findChildViewById<CustomTextInputLayout>(view, R.id.ibanLayout) ?: return@run
            missingId = R.id.ibanView
            val ibanView = ViewLookup.findChildViewById<TextInputEditText>(view, R.id.ibanView) ?: return@run
            missingId = R.id.personButton
            ViewLookup.findChildViewById<Button>(view, R.id.personButton) ?: return@run
            missingId = R.id.progressOverlay
            val progressOverlay = ViewLookup.findChildViewById<View>(view, R.id.progressOverlay) ?: return@run
            ProgressOverlayBinding.bind(progressOverlay)
            missingId = R.id.selectionLayout
            val selectionLayout =
                ViewLookup.findChildViewById<MaterialButtonToggleGroup>(view, R.id.selectionLayout) ?: return@run
            missingId = R.id.swiftLayout
            ViewLookup.findChildViewById<CustomTextInputLayout>(view, R.id.swiftLayout) ?: return@run
            missingId = R.id.swiftView
            val swiftView = ViewLookup.findChildViewById<TextInputEditText>(view, R.id.swiftView) ?: return@run
            missingId = R.id.toolbar
            ViewLookup.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            val root = view as ConstraintLayout
            // Arguments are positional, so this order must match the PaymentFormBinding
            // constructor exactly.
            binding = PaymentFormBinding(
                root, beneficiaryLayout, beneficiaryView, continueButton,
                ibanLayout, ibanView, selectionLayout, swiftView
            )
            return root
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // package:type/name form for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself may stay alive on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every listener captures b, the binding of the current view, so a recreated view gets a
        // fresh set attached to its own widgets.
        binding?.also { b ->
            b.selectionLayout.addOnButtonCheckedListener(AccountTypeToggleListener(this, b, 0))

            b.firstInput.addTextChangedListener(PaymentFieldWatcher(this, 0))
            b.secondInput.addTextChangedListener(PaymentFieldWatcher(this, 1))
            b.thirdInput.addTextChangedListener(PaymentFieldWatcher(this, 2))

            // Observed with viewLifecycleOwner rather than the fragment, so the observer is
            // removed when the view is destroyed and is not stacked up again when the view is
            // recreated.
            viewModel.accountValid.observe(viewLifecycleOwner, LambdaObserver(ViewCallback(b, 16)))
            b.continueButton.setOnClickListener(ClickDispatcher(this, 3))
        }
    }

}
