/*
 * Drives the credential login form. The CredentialsViewModel is bound into the layout, and its
 * loginResult and submitEnabled streams are observed, each by a LoginResultHandler told apart by
 * code 0 or 1. loginResult goes through a ConsumableEventObserver and submitEnabled through a
 * plain Observer. onViewCreated also creates a CredentialClient for the host activity, starts a
 * coroutine on the fragment's lifecycle scope and sends cancel-button clicks to a
 * LoginFragmentConsumer with code 1.
 */
package cards.longevity.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.chat.client.CredentialClient
import app.binding.AbstractFormBinding2 as FragmentLoginBinding
import kotlinx.coroutines.launch
import app.login.CredentialsViewModel
import app.login.LoginAuthorizeCoroutine
import app.login.LoginFragmentConsumer
import app.login.LoginResultHandler
import rx.ViewClickObservable

class LoginFragment : BaseToolbarFragment() {

    lateinit var binding4: FragmentLoginBinding
    private val viewModel3: CredentialsViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Null until onViewCreated runs; each time the view is recreated, a new client replaces the
     * previous one.
     */
    var helper: CredentialClient? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        val binding1: FragmentLoginBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login, container, false)
        binding4 = binding1
        // getViewModel() returns viewModel3, so the layout and the observers in onViewCreated
        // share one fragment-scoped instance.
        binding1.mViewModel = getViewModel()
        binding1.lifecycleOwner = this
        return binding1.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity: FragmentActivity = requireActivity()
        helper = CredentialClient(activity)

        // lifecycleScope belongs to the fragment, not to its view, so this coroutine is cancelled
        // when the fragment is destroyed rather than when only its view goes away.
        lifecycleScope.launch { LoginAuthorizeCoroutine() }

        getViewModel().loginResult.observe(viewLifecycleOwner,
            ConsumableEventObserver(LoginResultHandler(this, 0)))
        getViewModel().submitEnabled.observe(viewLifecycleOwner, Observer(LoginResultHandler(this, 1)))
        ViewClickObservable(binding4.cancelButton).subscribe(LoginFragmentConsumer(this, 1))
    }

    fun getViewModel(): CredentialsViewModel = viewModel3

    companion object {
        const val DEFAULT_CODE = 0
    }
}
