/*
 * Shows the confirm-address step of onboarding. onCreateView checks the required views and stores
 * them in a ViewStateHolder. onViewCreated fills the description and text views from the shared
 * RegistrationViewModel, then wires the two buttons to ConfirmAddressClickListener. When
 * termsAcceptedLive holds CompanyType.SOLE_TRADER, the address text is built once from
 * syncStateLive; for any other value a different description is set and pendingConsentLive is
 * observed instead. The branch is chosen from the values present when the view is created, so
 * later changes to termsAcceptedLive do not switch it.
 */
package cards.longevity.ui.onboarding.kyb

import app.account.OnboardingActionHandler
import app.account.RegistrationViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import adapters.BindingAdapters
import factory.ViewModelFactoryProducer
import cards.longevity.data.model.CompanyType
import cards.longevity.retail.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import app.ui.common.BaseToolbarFragment
import app.binding.PrivacyPolicyInfoBinding
import app.marketplace.DefaultExtrasProvider as CreationExtrasProducer
import app.ui.binding.ViewStateHolder
import app.valrania.LoadingFinisher as NavGraphEntryProvider
import onboarding.ConfirmAddressClickListener
import app.reportcard2.ViewModelStoreProvider as StoreProducer
import statements.ui.FunctionDelegateWrapper

class ConfirmAddressFragment : BaseToolbarFragment() {

    /**
     * Non-null from the end of onCreateView until onDestroyView.
     */
    private var binding: ViewStateHolder? = null

    // view model scoped to the onboarding navigation graph
    val viewModel: RegistrationViewModel by run {
        val factoryProducer = ViewModelFactoryProducer(this, 28)
        // Looked up lazily on the first use of viewModel; the store and the creation extras both
        // read this same entry.
        val backStackEntry = lazy(NavGraphEntryProvider(this, R.id.onboardingNavGraph, 26))
        ViewModelLazy(
            RegistrationViewModel::class,
            StoreProducer(backStackEntry, 25),
            factoryProducer,
            CreationExtrasProducer(backStackEntry, 29)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_confirm_address, container, false)
        // id is updated before each lookup, so a missing view is reported by its own resource
        // name; with yesButton absent, the message names yesButton.
        var id = R.id.addressView
        val addressView = BindingAdapters.findChildViewById<TextView>(root, R.id.addressView)
        if (addressView != null) {
            id = R.id.descriptionView
            val descriptionView = BindingAdapters.findChildViewById<TextView>(root, R.id.descriptionView)
            if (descriptionView != null) {
                id = R.id.includePrivacyPolicy
                val privacyPolicyView = BindingAdapters.findChildViewById<View>(root, R.id.includePrivacyPolicy)
                if (privacyPolicyView != null) {
                    // Unlike the include bindings in the neighbouring screens, this one is kept
                    // and passed to the holder.
                    val privacyPolicy = PrivacyPolicyInfoBinding.bind(privacyPolicyView)
                    id = R.id.noButton
                    val noButton = BindingAdapters.findChildViewById<MaterialButton>(root, R.id.noButton)
                    if (noButton != null) {
                        id = R.id.toolbar
                        val toolbar = BindingAdapters.findChildViewById<MaterialToolbar>(root, R.id.toolbar)
                        if (toolbar != null) {
                            id = R.id.yesButton
                            val yesButton = BindingAdapters.findChildViewById<MaterialButton>(root, R.id.yesButton)
                            if (yesButton != null) {
                                // The holder is stored in binding before getRootLayout() runs, and the
                                // view it returns becomes the fragment's view.
                                return ViewStateHolder(
                                    root as ConstraintLayout, addressView, descriptionView, privacyPolicy,
                                    noButton, toolbar, yesButton, 1
                                )
                                    .also { binding = it }
                                    .getRootLayout()
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the holder releases the views it references.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is shown or wired without a binding.
        val binding = binding ?: return
        // The current value is read once, so null or any other type takes the else branch. For a
        // sole trader, the text is five lines joined by newlines: line1, line2, townOrCity,
        // country and postcode from syncStateLive. Each is replaced by a view-model fallback when
        // syncStateLive has no value or that field is null; with line2 null, for example, the
        // second line shows postalCodeError.
        if (viewModel.termsAcceptedLive.value == CompanyType.SOLE_TRADER) {
            (binding.registrationStatus as TextView).setText(R.string.lbl_company_confirm_address_home_business_description)
            (binding.subscriptions as TextView).text =
                StringBuilder().append(viewModel.syncStateLive.value?.line1 ?: viewModel.postalCodeError)
                    .append("\n")
                    .append(viewModel.syncStateLive.value?.line2 ?: viewModel.postalCodeError)
                    .append("\n")
                    .append(viewModel.syncStateLive.value?.townOrCity ?: viewModel.countryError)
                    .append("\n")
                    .append(viewModel.syncStateLive.value?.country ?: viewModel.cityError)
                    .append("\n")
                    .append(viewModel.syncStateLive.value?.postcode ?: viewModel.dateOfBirthError)
                    .toString()
        } else {
            (binding.registrationStatus as TextView).setText(R.string.lbl_company_confirm_address_description)
            // Only this branch observes pendingConsentLive; the observer is built from the binding
            // and is removed along with the view's lifecycle.
            viewModel.pendingConsentLive.observe(
                viewLifecycleOwner,
                FunctionDelegateWrapper(16, OnboardingActionHandler(binding, 7))
            )
        }
        (binding.tempLocation as MaterialButton).setOnClickListener(ConfirmAddressClickListener(this, 0))
        (binding.rect as MaterialButton).setOnClickListener(ConfirmAddressClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
