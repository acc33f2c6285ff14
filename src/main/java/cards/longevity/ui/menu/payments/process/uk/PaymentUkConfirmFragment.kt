/*
 * Shows the UK payment confirmation screen. A data-binding layout is inflated with the shared
 * PaymentUkConfirmViewModel, and navigation arguments seed that view model's source LiveData.
 * onViewCreated then connects view-model LiveData, two text fields, the submit button and a
 * saved-state result to observers and listeners. The view model is scoped to the nav_payments_uk
 * graph with the same type PaymentUkFragment uses, so both screens share one instance while that
 * graph is on the back stack.
 */
package cards.longevity.ui.menu.payments.process.uk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.binding.TextInputBinding
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver as EventObserver
import app.payments3.FragmentStoreProvider as FactoryProducer
import app.viewmodel.ConfirmStateObserver
import app.viewmodel.ConfirmTextBinder
import app.viewmodel.PaymentUkConfirmFragmentArgs
import app.viewmodel.PaymentUkConfirmViewModel
import app.viewmodel.ViewModelTextWatcher

class PaymentUkConfirmFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_VALUE = 0; const val requestCode = 0 }

    val viewModel by navGraphViewModels<PaymentUkConfirmViewModel>(
        R.id.nav_payments_uk,
        factoryProducer = FactoryProducer(this, 2)
    )
    /**
     * Parsed from the fragment's arguments Bundle on first access; its nullable fields are applied
     * below only when present.
     */
    private val navArgs by navArgs<PaymentUkConfirmFragmentArgs>()
    private var binding: TextInputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return DataBindingUtil.inflate<TextInputBinding>(
            inflater, R.layout.fragment_payment_uk_confirm, container, false
        )?.apply {
            // Kept so onViewCreated can reach the views. The root of this binding is what
            // onCreateView returns, and it is null only if inflate returned null.
            binding = this
            // Giving the binding the view's lifecycle lets LiveData expressions in the layout
            // update only while this view is alive.
            lifecycleOwner = this@PaymentUkConfirmFragment.viewLifecycleOwner
            viewModel = this@PaymentUkConfirmFragment.viewModel
        }?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val companyName = navArgs.companyName
        // companyName takes precedence: when present it fills sortCodeSource and marks the
        // recipient as new. Otherwise name, if any, fills sortCodeSource and isNewRecipient
        // becomes false.
        if (companyName != null) {
            viewModel.apply {
                sortCodeSource.value = companyName
                isNewRecipient = true
            }
        } else {
            navArgs.name?.let { viewModel.sortCodeSource.value = it }
            viewModel.isNewRecipient = false
        }
        // Each of these arguments is written only when non-null, so an absent one leaves whatever
        // value the shared view model already holds.
        navArgs.accountNumber?.let(viewModel.companyNameSource::setValue)
        navArgs.sortCode?.let(viewModel.accountNumberSource::setValue)

        // Inside this apply, viewModel resolves to the binding's property set in onCreateView, not
        // to the fragment's delegate, hence the ?. calls. If that property were null, every
        // observer here would be skipped without error.
        binding?.apply {
            viewModel?.sortCode?.observe(viewLifecycleOwner, ConfirmTextBinder(this, 0))
            viewModel?.accountNumber?.observe(viewLifecycleOwner, ConfirmTextBinder(this, 1))
            viewModel?.companyName?.observe(viewLifecycleOwner, ConfirmTextBinder(this, 2))

            inputField.addTextChangedListener(ViewModelTextWatcher(this, 0))
            confirmField.addTextChangedListener(ViewModelTextWatcher(this, 1))
            viewModel?.recipientReady?.observe(viewLifecycleOwner, ConfirmTextBinder(this, 3))

            // The submit handler is given the fragment, whereas the text binders and watchers
            // above are given the binding.
            submitButton.setOnClickListener(ClickDispatcher(this@PaymentUkConfirmFragment, 4))

            viewModel?.balanceSufficient?.observe(
                viewLifecycleOwner,
                ConfirmStateObserver(this@PaymentUkConfirmFragment, this)
            )
            viewModel?.selectedCard?.observe(
                viewLifecycleOwner,
                ConfirmStateObserver(this, this@PaymentUkConfirmFragment, 1)
            )
            viewModel?.transferResult?.observe(
                viewLifecycleOwner,
                EventObserver(ConfirmStateObserver(this, this@PaymentUkConfirmFragment, 2))
            )

            // Watches the String stored under SCAM_REASON on this destination's own back stack
            // entry, which lets another destination hand a value back before it is popped. If
            // there is no current entry, no observer is registered.
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<String>("SCAM_REASON")
                ?.observe(viewLifecycleOwner, ConfirmStateObserver(this, this@PaymentUkConfirmFragment, 3))
        }
    }

}
