/*
 * Builds the company search screen of onboarding. onCreateView inflates the layout, checks each
 * required child in turn and packs the found views into an AddressSearchBinding. onViewCreated
 * then attaches a CompanyListAdapter to the list, listeners to the search field and the not-listed
 * button, and an observer of the view model's kycValid. The binding and adapter exist only between
 * onCreateView and onDestroyView, so onViewCreated returns early when no binding was stored. The
 * RegistrationViewModel is reached through a back stack entry looked up by the onboarding graph
 * id, the same way the other onboarding screens here reach it.
 */
package cards.longevity.ui.onboarding.kyb

import app.account.OnboardingActionHandler
import app.account.RegistrationViewModel
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import adapters.BindingAdapters
import callbacks.BindingCallback
import factory.ViewModelFactoryProducer
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import app.clicks.ClickDispatcher
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import app.ui.common.BaseToolbarFragment
import app.binding.AddressSearchBinding
import app.binding.PrivacyPolicyInfoBinding
import app.binding.ProgressOverlayBinding
import app.marketplace.DefaultExtrasProvider as CreationExtrasProducer
import app.valrania.LoadingFinisher as NavGraphEntryProvider
import onboarding.AddressSearchTextWatcher
import onboarding.CompanyListAdapter
import onboarding.EditorActionListener
import app.reportcard2.ViewModelStoreProvider as StoreProducer
import app.selection.ClickActionHandler
import statements.ui.FunctionDelegateWrapper

/**
 * Fragment representing the company search screen
 */

class CompanySearchFragment : BaseToolbarFragment() {
    /**
     * Non-null only while the view exists: it is set at the end of onCreateView and cleared in
     * onDestroyView, so the fragment holds no views after they are torn down.
     */
    private var binding: AddressSearchBinding? = null

    // view model scoped to the onboarding navigation graph
    val viewModel: RegistrationViewModel by run {
        val factoryProducer = ViewModelFactoryProducer(this, 26)
        // The entry is wrapped in lazy so the store producer and the extras producer share one
        // lookup, made only when viewModel is first read rather than when the fragment is
        // constructed.
        val backStackEntry = lazy(NavGraphEntryProvider(this, R.id.onboardingNavGraph, 24))
        // run returns this ViewModelLazy and Kotlin uses it as the property delegate, so the view
        // model is fetched on first access and then cached.
        ViewModelLazy(
            RegistrationViewModel::class,
            StoreProducer(backStackEntry, 21),
            factoryProducer,
            CreationExtrasProducer(backStackEntry, 27)
        )
    }

    /**
     * Public for Java callers; holds the list adapter made in onViewCreated and is reset to null
     * in onDestroyView, so any code reading it after the view is gone sees null.
     */
    @JvmField var adapter: CompanyListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        val root = inflater.inflate(R.layout.fragment_company_search, container, false)
        // id always names the view being looked up, so a failed lookup reports that view; for
        // example, if the RecyclerView is missing, id holds R.id.companyView at the throw.
        var id = R.id.companySearchLayout
        // The input layout only has to exist; it is not kept in the binding.
        if (BindingAdapters.findChildViewById<CustomTextInputLayout>(root, R.id.companySearchLayout) != null) {
            id = R.id.companySearchView
            val companySearchView = BindingAdapters.findChildViewById<TextInputEditText>(root, R.id.companySearchView)
            if (companySearchView != null) {
                id = R.id.companyView
                val companyView = BindingAdapters.findChildViewById<RecyclerView>(root, R.id.companyView)
                if (companyView != null) {
                    id = R.id.includePrivacyPolicy
                    val privacyPolicyView = BindingAdapters.findChildViewById<View>(root, R.id.includePrivacyPolicy)
                    if (privacyPolicyView != null) {
                        // The result of binding the privacy-policy include is not kept.
                        PrivacyPolicyInfoBinding.bind(privacyPolicyView)
                        id = R.id.notListedButton
                        val notListedButton = BindingAdapters.findChildViewById<Button>(root, R.id.notListedButton)
                        if (notListedButton != null) {
                            id = R.id.progressOverlay
                            val progressOverlayView = BindingAdapters.findChildViewById<View>(root, R.id.progressOverlay)
                            if (progressOverlayView != null) {
                                val progressOverlay = ProgressOverlayBinding.bind(progressOverlayView)
                                id = R.id.toolbar
                                val toolbar = BindingAdapters.findChildViewById<MaterialToolbar>(root, R.id.toolbar)
                                if (toolbar != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here.
                                    val layout = root as ConstraintLayout
                                    binding = AddressSearchBinding(
                                        layout, companySearchView, companyView, notListedButton,
                                        progressOverlay, toolbar, 1
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references point into the destroyed view hierarchy; dropping them lets it be
        // collected while the fragment itself may stay on the back stack.
        adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // A new adapter is made for each view, since the previous one was cleared along with the
        // previous view.
        val adapter = CompanyListAdapter(OnboardingActionHandler(this, 4))
        this.adapter = adapter
        binding.companyView.adapter = adapter
        binding.companySearchView.also {
            // Two watchers go on the same field, and TextView calls text watchers in the order
            // they were added, so on each change the one built with 0 runs before the one built
            // with 1.
            it.addTextChangedListener(AddressSearchTextWatcher(this, 0))
            it.setOnClickListener(ClickActionHandler(23, binding, this))
            it.addTextChangedListener(AddressSearchTextWatcher(this, 1))
            it.setOnEditorActionListener(EditorActionListener(this, 1))
        }
        // Observing with viewLifecycleOwner ties the observer to the view: it receives values only
        // while the view is started and is removed when the view is destroyed, before the binding
        // it captured is cleared.
        viewModel.kycValid.observe(
            viewLifecycleOwner,
            FunctionDelegateWrapper(14, BindingCallback(11, binding, this))
        )
        binding.notListedButton.also {
            it.setOnClickListener(ClickDispatcher(this, 17))
            // underline the label so it reads as a link
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
