/*
 * Runs the company type step of onboarding. onCreateView checks the layout's required views and
 * builds a FormFieldsBinding2. onViewCreated copies an optional encodedLogin navigation argument
 * into the shared RegistrationViewModel, wires the input and action views to
 * CompanyTypeNavigationListener, and observes two sources. One is the current back stack entry's
 * SavedStateHandle key SELECTED_COMPANY_TYPE, through which a value set by another destination
 * reaches this screen; the other is the view model's termsAcceptedLive. Both observers use the
 * view lifecycle, so they stop when the view is destroyed and the binding is cleared.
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
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import app.ui.common.BaseToolbarFragment
import app.binding.FormFieldsBinding2
import app.binding.PrivacyPolicyInfoBinding
import app.marketplace.DefaultExtrasProvider as CreationExtrasProducer
import fragment.args.ArgumentsLambda
import androidx.navigation.NavArgsLazy as LazyViewModel
import app.valrania.LoadingFinisher as NavGraphEntryProvider
import app.model2.NavigationHelper
import onboarding.CompanyTypeFragmentArgs
import onboarding.CompanyTypeNavigationListener
import app.reportcard2.ViewModelStoreProvider as StoreProducer
import statements.ui.FunctionDelegateWrapper

/**
 * Fragment for selecting the type of company during registration/onboarding.
 */
class CompanyTypeFragment : BaseToolbarFragment() {
    /**
     * Holds the views found in onCreateView; it is null outside the view's lifetime.
     */
    private var binding: FormFieldsBinding2? = null

    // view model scoped to the onboarding navigation graph
    val viewModel: RegistrationViewModel by run {
        val factoryProducer = ViewModelFactoryProducer(this, 27)
        // Resolved lazily on the first read of viewModel, so the lookup by the onboarding graph id
        // happens after construction, not in the constructor.
        val backStackEntry = lazy(NavGraphEntryProvider(this, R.id.onboardingNavGraph, 25))
        ViewModelLazy(
            RegistrationViewModel::class,
            StoreProducer(backStackEntry, 23),
            factoryProducer,
            CreationExtrasProducer(backStackEntry, 28)
        )
    }
    /**
     * NavArgsLazy builds CompanyTypeFragmentArgs from the Bundle supplied by the lambda on first
     * access and caches it; the cast only adapts the lambda's declared type.
     */
    private val navArgs: CompanyTypeFragmentArgs by LazyViewModel(
        CompanyTypeFragmentArgs::class,
        ArgumentsLambda(this, 22) as () -> Bundle
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_company_type, container, false)
        // id tracks the lookup in progress; if, for example, nextButton is missing, the exception
        // names nextButton.
        var id = R.id.companyTypeLayout
        val companyTypeLayout = BindingAdapters.findChildViewById<CustomTextInputLayout>(root, R.id.companyTypeLayout)
        if (companyTypeLayout != null) {
            id = R.id.companyTypeView
            val companyTypeView = BindingAdapters.findChildViewById<TextInputEditText>(root, R.id.companyTypeView)
            if (companyTypeView != null) {
                id = R.id.descriptionView
                val descriptionView = BindingAdapters.findChildViewById<TextView>(root, R.id.descriptionView)
                if (descriptionView != null) {
                    id = R.id.includePrivacyPolicy
                    val privacyPolicyView = BindingAdapters.findChildViewById<View>(root, R.id.includePrivacyPolicy)
                    if (privacyPolicyView != null) {
                        // The include's binding is created but not stored.
                        PrivacyPolicyInfoBinding.bind(privacyPolicyView)
                        id = R.id.nextButton
                        val nextButton = BindingAdapters.findChildViewById<MaterialButton>(root, R.id.nextButton)
                        if (nextButton != null) {
                            id = R.id.toolbar
                            // The toolbar must be present for inflation to succeed, but it is not
                            // passed to the binding.
                            if (BindingAdapters.findChildViewById<MaterialToolbar>(root, R.id.toolbar) != null) {
                                // The cast requires a ConstraintLayout root; any other root fails
                                // here.
                                val layout = root as ConstraintLayout
                                binding = FormFieldsBinding2(
                                    layout, companyTypeLayout, companyTypeView, descriptionView, nextButton
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Thrown on the first failed lookup, naming the view that id held at that moment.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read before the binding check, so the view model receives it even when
        // there is no binding.
        val encodedLogin = navArgs.encodedLogin
        // Only a non-null argument is copied, so a value the shared view model already holds is
        // kept when this screen opens without one.
        if (encodedLogin != null) {
            viewModel.encodedLogin = encodedLogin
        }
        // Everything below needs the views, so it is skipped when no binding exists.
        val binding = binding ?: return
        // The input field and the action button get listeners built with indices 0 and 1, so
        // CompanyTypeNavigationListener can tell the two sources apart.
        binding.inputText.setOnClickListener(CompanyTypeNavigationListener(this, 0))

        // the company type picked in the bottom sheet comes back through this screen's entry's saved state
        val navBackStackEntry = NavigationHelper.findNavController(this).currentBackStackEntry
        // With no entry there is no result channel, and the selection is not observed.
        if (navBackStackEntry != null) {
            val savedStateHandle = navBackStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                // getLiveData returns a LiveData bound to the key, so both a value already stored
                // and later sets under SELECTED_COMPANY_TYPE reach the observer while the view is
                // started; the key string must match the one used by the setter.
                savedStateHandle.getLiveData<String>("SELECTED_COMPANY_TYPE")
                    .observe(
                        viewLifecycleOwner,
                        FunctionDelegateWrapper(15, OnboardingActionHandler(this, 5))
                    )
            }
        }
        // This observer is built from the binding rather than the fragment; registering it with
        // viewLifecycleOwner removes it when the view is destroyed, so it cannot outlive that
        // binding.
        viewModel.termsAcceptedLive.observe(
            viewLifecycleOwner,
            FunctionDelegateWrapper(15, OnboardingActionHandler(binding, 6))
        )
        binding.actionButton.setOnClickListener(CompanyTypeNavigationListener(this, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
