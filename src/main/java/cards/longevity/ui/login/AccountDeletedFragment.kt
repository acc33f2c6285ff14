/*
 * Presents the account-deleted screen. onCreateView inflates the binding, keeps it in binding2 and
 * puts the LoginSessionHolder view model into the layout. onViewCreated then, in order, removes
 * the toolbar back icon, forwards each state change to a CallbackDispatcher with code 3, and sends
 * negative-button clicks to an ActionConsumer with code 2. binding2 is lateinit, so onCreateView
 * must assign it before onViewCreated reads it.
 */
package cards.longevity.ui.login

import app.di.ActionConsumer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.common.BaseToolbarFragment
import app.callbacks.CallbackDispatcher
import cards.longevity.retail.R
import app.binding.ToolbarButtonsBinding2 as FragmentAccountDeletedBinding
import app.login.LoginSessionHolder
import rx.ViewClickObservable

class AccountDeletedFragment : BaseToolbarFragment() {

    /**
     * Scoped to this fragment through the default factory, so the same instance survives
     * configuration changes and is shared by the layout and the state observer.
     */
    private val viewModel2: LoginSessionHolder by viewModels {
        defaultViewModelProviderFactory
    }

    lateinit var binding2: FragmentAccountDeletedBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        val layoutBinding: FragmentAccountDeletedBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.fragment_account_deleted, container, false)
        binding2 = layoutBinding
        layoutBinding.viewModel = viewModel2
        layoutBinding.lifecycleOwner = this
        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.navigationIcon = null

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second dispatcher on the same view model.
        viewModel2.state
            .observe(viewLifecycleOwner, Observer(CallbackDispatcher(this, 3)::invoke))

        ViewClickObservable(binding2.negativeButton)
            .subscribe(ActionConsumer(this, 2))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
