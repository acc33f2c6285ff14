/*
 * Builds the screen where the user types their own position by hand. onViewCreated wraps the
 * position input and the progress overlay in one ViewStateHolder, then hands that same holder to
 * both the continue-button handler and the result observer, so both act on the same views. Results
 * come from the graph-shared view model's loginInput, which is switched to a request LiveData.
 */
package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.navGraphViewModels
import app.binding.ProgressOverlayBinding
import app.cards.BookmarksHolder
import app.payments3.StateObserver
import app.selection.ClickActionHandler
import app.ui.common.ConsumableEventObserver
import app.ui.binding.ViewStateHolder
import com.google.android.material.textfield.TextInputEditText
import app.account.RegistrationViewModel
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R

/** Business step: the position typed by hand when the user is not among the listed officers. */
class ManualPositionFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the onboarding nav graph, so every screen of that graph gets the same instance. It
     * is lazy, and viewModelFactory!! throws if the factory is still null on first read.
     */
    @JvmField
    val viewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_manual_position, container, false)

    /** The typed position is added to the company's officers as the user (POST officers); once saved, the address search follows. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first read of the lazy value, so the factory must already be set by now.
        val vm = viewModel.value
        // A new holder is built for each created view, so a recreated view never reuses views from
        // a destroyed one.
        val holder = ViewStateHolder(view, null, null, null, view.requireViewById<TextInputEditText>(R.id.positionView),
            ProgressOverlayBinding.bind(view.requireViewById(R.id.progressOverlay)), null, 0)
        view.requireViewById<View>(R.id.continueButton).setOnClickListener(ClickActionHandler(24, this, holder))
        // switchMap drops the previous inner LiveData whenever loginInput changes, so only the
        // latest value's request is observed; the cast to LiveData<Any?> is unchecked.
        @Suppress("UNCHECKED_CAST")
        vm.loginInput.switchMap { StateObserver(8, BookmarksHolder(vm.companyApi), vm).invoke(it) as LiveData<Any?> }
            .observe(viewLifecycleOwner, ConsumableEventObserver(StateObserver(12, holder, this)))
    }
}
