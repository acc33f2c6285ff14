/*
 * Collects a payee's name and email for a payment by email. The fragment inflates its layout
 * manually, checks that each required child view exists, and builds FragmentPaymentEmailBinding
 * from them. onViewCreated then attaches text watchers and click listeners and observes validity,
 * lookup result, selected card and amount error from PaymentEmailViewModel. It also observes a
 * SELECTED_CARD value from the back stack entry's saved state. The view model comes from the store
 * owner resolved for R.id.nav_payments_email, and the binding lives only between onCreateView and
 * onDestroyView.
 */
package cards.longevity.ui.menu.payments.process.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import app.binding.FragmentPaymentEmailBinding
import app.binding.ProgressOverlayBinding
import app.valrania.LoadingFinisher
import app.valrania.ObserverAdapter
import app.clicks.PaymentEmailCardObserver
import app.clicks.PaymentEmailClickListener
import app.clicks.PaymentEmailInputWatcher
import app.clicks.PaymentEmailResultObserver
import app.clicks.PaymentEmailViewModel
import app.marketplace.DefaultExtrasProvider
import app.model2.NavigationHelper
import app.payments.PaymentFlowLambda
import app.stories.FragmentFieldSupplier
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import adapters.BindingAdapters as ViewLookup

class PaymentEmailFragment : BaseToolbarFragment() {
    companion object { const val REQUEST_CODE = 0 }
	//Binding
	var binding: FragmentPaymentEmailBinding? = null

	//Vars
	val viewModelLazy: ViewModelLazy<PaymentEmailViewModel>

	/**
	 * The store owner is wrapped in lazy so the view model and its store are resolved only on
	 * first access.
	 */
	init {
		val factoryProducer = FragmentFieldSupplier(this, 27)
		val storeOwner = lazy(LoadingFinisher(this, R.id.nav_payments_email, 2))
		viewModelLazy = ViewModelLazy(
			PaymentEmailViewModel::class,
			{ storeOwner.value.viewModelStore },
			factoryProducer,
			DefaultExtrasProvider(storeOwner, 15)
		)
	}

	//#### Lifecycle
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		val root = inflater.inflate(R.layout.fragment_payment_email, container, false)
		// id of the view looked up last, reported when a required view is missing
		var missingId = R.id.accountLayout
		// accountLayout and toolbar are only checked for presence. Neither is passed into the
		// binding.
		if ((ViewLookup.findChildView(root, R.id.accountLayout) as CustomTextInputLayout?) != null) {
			missingId = R.id.accountView
			val accountView = ViewLookup.findChildView(root, R.id.accountView) as TextInputEditText?
			if (accountView != null) {
				missingId = R.id.continueButton
				val continueButton = ViewLookup.findChildView(root, R.id.continueButton) as MaterialButton?
				if (continueButton != null) {
					missingId = R.id.emailLayout
					val emailLayout = ViewLookup.findChildView(root, R.id.emailLayout) as CustomTextInputLayout?
					if (emailLayout != null) {
						missingId = R.id.emailView
						val emailView = ViewLookup.findChildView(root, R.id.emailView) as TextInputEditText?
						if (emailView != null) {
							missingId = R.id.nameLayout
							val nameLayout = ViewLookup.findChildView(root, R.id.nameLayout) as CustomTextInputLayout?
							if (nameLayout != null) {
								missingId = R.id.nameView
								val nameView = ViewLookup.findChildView(root, R.id.nameView) as TextInputEditText?
								if (nameView != null) {
									missingId = R.id.progressOverlay
									val progressOverlayView = ViewLookup.findChildView<View>(root, R.id.progressOverlay)
									if (progressOverlayView != null) {
										// The included progress overlay gets its own binding,
										// which is stored in the fragment's binding.
										val progressOverlay = ProgressOverlayBinding.bind(progressOverlayView)
										missingId = R.id.toolbar
										if ((ViewLookup.findChildView(root, R.id.toolbar) as MaterialToolbar?) != null) {
											// The root must be a ConstraintLayout, or this cast
											// throws.
											val layout = root as ConstraintLayout
											binding = FragmentPaymentEmailBinding(
												layout,
												accountView,
												continueButton,
												emailLayout,
												emailView,
												nameLayout,
												nameView,
												progressOverlay
											)
											// This is reached only when all nine lookups succeed.
											return layout
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// missingId names the first view that was not found. If every view exists except nameView,
		// for example, the message ends with the resource name of R.id.nameView.
		throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Inside apply, this is the binding, so the fragment is passed as
		// this@PaymentEmailFragment.
		binding?.apply {
			//Input listeners
			emailView.addTextChangedListener(PaymentEmailInputWatcher(this@PaymentEmailFragment, 0))
			nameView.addTextChangedListener(PaymentEmailInputWatcher(this@PaymentEmailFragment, 1))
			emailView.addTextChangedListener(PaymentEmailInputWatcher(this@PaymentEmailFragment, 2))
			//ViewModel observers
			getViewModel().emailValidity.observe(
				viewLifecycleOwner,
				ObserverAdapter(4, PaymentEmailCardObserver(this, 0))
			)
			//Click handlers
			continueButton.setOnClickListener(PaymentEmailClickListener(this@PaymentEmailFragment, 0))

			// Lookup results are consumed once, so re-creating the view does not repeat their
			// handling.
			getViewModel().beneficiaryLookupResult.observe(
				viewLifecycleOwner,
				ConsumableEventObserver(PaymentEmailResultObserver(this, this@PaymentEmailFragment, 0))
			)
			//Account view click listener
			accountView.setOnClickListener(PaymentEmailClickListener(this@PaymentEmailFragment, 1))

			getViewModel().selectedCard.observe(
				viewLifecycleOwner,
				ObserverAdapter(4, PaymentEmailCardObserver(this, 1))
			)

			// This handler receives both the binding and the fragment.
			getViewModel().amountError.observe(
				viewLifecycleOwner,
				ObserverAdapter(4, PaymentEmailResultObserver(this, this@PaymentEmailFragment, 1))
			)
		}

		// This observer is registered even when the binding is null. The SELECTED_CARD value is
		// set on this entry's saved state by another destination before it returns here.
		NavigationHelper.findNavController(this).currentBackStackEntry
			?.savedStateHandle
			?.getLiveData<Any>("SELECTED_CARD")
			?.observe(viewLifecycleOwner, ObserverAdapter(4, PaymentFlowLambda(this, 11)))

	}

	//ViewModel
	fun getViewModel(): PaymentEmailViewModel =
		viewModelLazy.value
}
