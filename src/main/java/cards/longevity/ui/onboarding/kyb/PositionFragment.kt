/*
 * Builds the screen where the user picks their position from the company's officers. The officer
 * list request starts once per created view, with the company value held at that moment. Each
 * officer newly placed in pendingConsent starts its own IO-dispatched flow. Both results feed
 * PositionStateObserver through one shared ViewStateHolder that holds only the progress overlay.
 */
package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.account.OnboardingActionHandler
import app.account.RegistrationViewModel
import app.binding.ProgressOverlayBinding
import app.clicks.ClickDispatcher
import app.cards.ArticlesHolder
import app.cards.MealsHolder
import app.cards.SearchFlow
import app.ui.binding.ViewStateHolder
import app.ui.common.BaseToolbarFragment
import cards.longevity.data.model.Officer
import cards.longevity.retail.R
import kotlinx.coroutines.Dispatchers
import flow.FlowBuilder
import kotlinx.coroutines.flow.flowOn
import onboarding.OfficerAdapter
import onboarding.PositionStateObserver
import statements.ui.FunctionDelegateWrapper

/** Business step: the user's position among the chosen company's officers. */
class PositionFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Graph-scoped and lazy; viewModelFactory!! throws if the factory is null when first read.
     */
    val sharedViewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    /**
     * The same Lazy object as sharedViewModel, so both fields resolve to one view model instance.
     */
    @JvmField
    val registrationViewModel = sharedViewModel

    /**
     * Null until onViewCreated, which replaces it with a new adapter each time the view is
     * created.
     */
    @JvmField
    var adapter: ListAdapter<*, *>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_position, container, false)

    /**
     * The company's officers from the register fill the list; the one picked is marked as the user
     * (PATCH) and, once saved, the address is confirmed next (PositionStateObserver).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = sharedViewModel.value
        val state = ViewStateHolder(view, null, null, null, null, ProgressOverlayBinding.bind(view.requireViewById(R.id.progressOverlay)), null, 0)
        view.requireViewById<View>(R.id.notListedButton).setOnClickListener(ClickDispatcher(this, 18))
        adapter = OfficerAdapter(OnboardingActionHandler(this, 9)).also { view.requireViewById<RecyclerView>(R.id.positionsView).adapter = it }
        // Reads companyLive.value only once, which may be null here; later company changes do not
        // start a new request on this view.
        @Suppress("UNCHECKED_CAST")
        (OnboardingActionHandler(ArticlesHolder(vm.companyApi), 0).invoke(vm.companyLive.value) as LiveData<Any?>)
            .observe(viewLifecycleOwner, FunctionDelegateWrapper(9, PositionStateObserver(state, this, 1) as (Any?) -> Any?))
        // LiveData hands its current value to each new observer, so the officer already stored
        // when the view is created comes back at once. Comparing against earlier by identity skips
        // it: returning with officer A stored, the first callback gets A, A === earlier, and no
        // request starts. Only an officer set afterwards starts one.
        val earlier = vm.pendingConsent.value
        // Each new officer adds its own LiveData observer; earlier ones stay attached until the
        // view's lifecycle ends.
        vm.pendingConsent.observe(viewLifecycleOwner) { officer: Officer? ->
            if (officer != null && officer !== earlier) FlowBuilder<Any?>(SearchFlow(MealsHolder(vm.companyApi), officer.id) as Function2<Any?, Any?, Any?>)
                .flowOn(Dispatchers.IO).asLiveData()
                .observe(viewLifecycleOwner, FunctionDelegateWrapper(9, PositionStateObserver(state, this, 0) as (Any?) -> Any?))
        }
    }
}
