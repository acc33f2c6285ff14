/*
 * Runs the PIN creation step of onboarding on a custom keyboard and PIN input view. On view
 * creation it first stores a login value in the shared RegistrationViewModel's nationalityError.
 * It then routes CreatePinViewModel's LiveData (first PIN, error, title, description, encryption
 * key and navigation events) and the shared loading state to handler objects that hold the
 * binding, this fragment, or both. Finally it wires the input view's fill listener and the
 * keyboard listeners. The binding is assigned in onCreateView, which must run before onViewCreated
 * reads it.
 */
package cards.longevity.ui.onboarding.createpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.payments3.FragmentStoreProvider
import createpin.CreatePinBindingHandler
import createpin.CreatePinFragmentArgs
import createpin.CreatePinNavigationHandler
import createpin.CreatePinTextHandler
import createpin.CreatePinViewModel
import app.binding.KeyboardPinBinding
import statements.ui.FunctionDelegateWrapper
import app.account.RegistrationViewModel
import app.secure.Base64Encoder
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver

class CreatePinFragment : BaseToolbarFragment() {

    companion object {
        const val startIndex: Int = 0
    }

    private val createPinViewModelLazy: Lazy<CreatePinViewModel> =
        viewModels { withDaggerViewModelFactory() }

    private val onboardingViewModelLazy: Lazy<RegistrationViewModel> =
        navGraphViewModels(R.id.onboardingNavGraph) { withDaggerViewModelFactory() }

    val createPinViewModel: CreatePinViewModel get() = createPinViewModelLazy.value
    val onboardingViewModel get() = onboardingViewModelLazy.value

    /**
     * Reads this fragment's arguments as CreatePinFragmentArgs on first access.
     */
    private val navArgsLazy = navArgs<CreatePinFragmentArgs>()

    private lateinit var binding: KeyboardPinBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null encodedLogin leaves nationalityError unchanged unless the check below sets it.
        navArgsLazy.value.encodedLogin?.let { onboardingViewModel.nationalityError = it }
        // Runs after the argument, so for a user with null state the argument value is
        // overwritten. Example: email "a@b" and PIN "1234" give "a@b:1234" before encoding. A null
        // LiveData value becomes the text "null" through string concatenation.
        if (onboardingViewModel.session.user.state == null) {
            onboardingViewModel.nationalityError = Base64Encoder.encode("" + onboardingViewModel.emailInputLive.value + ":" + onboardingViewModel.pinInputLive.value)
        }

        createPinViewModel.navigationEvent.observe(viewLifecycleOwner, ConsumableEventObserver(CreatePinNavigationHandler(this, 0)))

        val bind = binding

        // The same handler classes serve several observers, each instance told apart by its last
        // argument.
        createPinViewModel.firstPin.observe(viewLifecycleOwner, FunctionDelegateWrapper(9, CreatePinBindingHandler(bind, this, 0)))
        createPinViewModel.error.observe(viewLifecycleOwner, FunctionDelegateWrapper(9, CreatePinBindingHandler(bind, this, 1)))
        createPinViewModel.title.observe(viewLifecycleOwner, FunctionDelegateWrapper(9, CreatePinTextHandler(bind, 0)))
        createPinViewModel.titleDescription.observe(viewLifecycleOwner, FunctionDelegateWrapper(9, CreatePinTextHandler(bind, 1)))

        // Here the fragment comes before the binding, the reverse of the observer handlers above.
        bind.inputView.setOnFilledListener(CreatePinBindingHandler(this, bind, 2))
        bind.keyboard.setKeyboardClickListener(CreatePinTextHandler(bind, 2))
        bind.keyboard.addKeyboardListener(FragmentStoreProvider(bind, 24))

        // Loading state comes from the shared onboarding view model, not from CreatePinViewModel.
        onboardingViewModel.loadingStateLive.observe(viewLifecycleOwner, ConsumableEventObserver(CreatePinBindingHandler(bind, this, 3)))
        createPinViewModel.encryptionKey.observe(viewLifecycleOwner, FunctionDelegateWrapper(9, CreatePinNavigationHandler(this, 1)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind: KeyboardPinBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_create_pin, container, false)
        binding = bind

        // creates the view model while the layout is set up
        createPinViewModel

        // With a lifecycle owner set, LiveData bound in the layout updates only while this
        // fragment is active.
        bind.lifecycleOwner = this

        return bind.e
    }
}
