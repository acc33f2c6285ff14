/*
 * Confirms a payment by email. The fragment inflates a data-binding layout and gives it this
 * fragment as lifecycle owner and the PaymentEmailViewModel. The view model comes from the store
 * owner resolved for R.id.nav_payments_email, the same id PaymentEmailFragment uses. After the
 * view is created, navigation arguments seed the name, email and account inputs. Observers then
 * react to name, email, transfer readiness, amount validity, selected card, one-shot transfer
 * results and a SCAM_REASON value from the back stack entry.
 */
package cards.longevity.ui.menu.payments.process.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.binding.AmountInputBinding
import app.valrania.LoadingFinisher
import app.valrania.ObserverAdapter
import app.clicks.ClickDispatcher
import app.clicks.EmailConfirmViewUpdater
import app.clicks.PaymentEmailConfirmFragmentArgs
import app.clicks.PaymentEmailConfirmObserver
import app.clicks.PaymentEmailTextWatcher
import app.clicks.PaymentEmailViewModel
import app.marketplace.DefaultExtrasProvider
import app.model2.NavigationHelper
import app.stories.FragmentFieldSupplier
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import androidx.navigation.NavArgsLazy as LazyViewModel
import norleren.FragmentArgumentsProducer

class PaymentEmailConfirmFragment : BaseToolbarFragment() {
    companion object { const val REQUEST_CODE = 0 }
	/**
	 * This is null once onDestroyView runs, and onViewCreated skips all wiring when it is null.
	 */
	var binding: AmountInputBinding? = null

	val viewModelLazy: ViewModelLazy<PaymentEmailViewModel>

	/**
	 * The arguments are parsed from the fragment's arguments on the first read of value.
	 */
	val navArgs = LazyViewModel(PaymentEmailConfirmFragmentArgs::class, FragmentArgumentsProducer(this, 23))

	init {
		val factoryProducer = FragmentFieldSupplier(this, 26)
		val storeOwner = lazy(LoadingFinisher(this, R.id.nav_payments_email, 1))
		viewModelLazy = ViewModelLazy(
			PaymentEmailViewModel::class,
			{ storeOwner.value.viewModelStore },
			factoryProducer,
			DefaultExtrasProvider(storeOwner, 14)
		)
	}

	//Lifecycle
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		// If inflate yields no binding, root stays null and the fragment is left without a view.
		val inflated: AmountInputBinding? =
			DataBindingUtil.inflate(inflater, R.layout.fragment_payment_email_confirm, container, false)
		binding = inflated
		var root: View? = null
		if (inflated != null) {
			// Without a lifecycle owner, LiveData expressions in the layout would not update.
			inflated.lifecycleOwner = this
			// This must be set before onViewCreated, because the observers there reach the view
			// model through binding.viewModel, and a null value would silently skip them.
			inflated.viewModel = getViewModel()
			root = inflated.root
		}
		return root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//Handle navigation arguments
		navArgs.value.name?.let { getViewModel().nameInput.value = it }
		navArgs.value.email?.let { getViewModel().emailInput.value = it }
		navArgs.value.accountNumber?.let { getViewModel().accountNumberInput.value = it }

		binding?.let { binding ->
			binding.viewModel?.name?.observe(
				viewLifecycleOwner,
				ObserverAdapter(3, EmailConfirmViewUpdater(binding, 0))
			)

			binding.viewModel?.email?.observe(
				viewLifecycleOwner,
				ObserverAdapter(3, EmailConfirmViewUpdater(binding, 1))
			)

			// Watchers are added to the freshly inflated views, so they do not pile up across view
			// re-creation.
			binding.amountInput.addTextChangedListener(
				PaymentEmailTextWatcher(binding, 0)
			)
			binding.secondaryInput.addTextChangedListener(
				PaymentEmailTextWatcher(binding, 1)
			)

			binding.viewModel?.transferReady?.observe(
				viewLifecycleOwner,
				ObserverAdapter(3, EmailConfirmViewUpdater(binding, 2))
			)

			binding.submitButton.setOnClickListener(ClickDispatcher(this, 0))

			binding.viewModel?.amountValid?.observe(
				viewLifecycleOwner,
				ObserverAdapter(3, PaymentEmailConfirmObserver(this, binding))
			)

			binding.viewModel?.selectedCard?.observe(
				viewLifecycleOwner,
				ObserverAdapter(3, PaymentEmailConfirmObserver(binding, this, 1))
			)

			// ConsumableEventObserver handles each transfer result once, so a returning view does
			// not act on an old result again.
			binding.viewModel?.transferResult?.observe(
				viewLifecycleOwner,
				ConsumableEventObserver(PaymentEmailConfirmObserver(binding, this, 2))
			)

			// This reads SCAM_REASON from the current back stack entry's saved state. It fires
			// when another destination stores that key before navigating back here.
			NavigationHelper.findNavController(this)
				.currentBackStackEntry
				?.savedStateHandle
				?.getLiveData<Any>("SCAM_REASON")
				?.observe(
					viewLifecycleOwner,
					ObserverAdapter(3, PaymentEmailConfirmObserver(binding, this, 3))
				)
		}
	}

	/**
	 * The first call creates the view model, and every later call returns the same instance.
	 */
	fun getViewModel(): PaymentEmailViewModel = viewModelLazy.value
}
