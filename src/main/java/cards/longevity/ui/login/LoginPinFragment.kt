/*
 * Runs PIN login. The LoginViewModel is bound into the layout. onViewCreated connects the PIN
 * field's filled listener and the numeric keyboard's key and clear listeners, then observes six
 * view-model streams, each with a LoginPinStateHandler that has its own code from 0 to 5.
 * errorState, loginState and biometricResult go through ConsumableEventObserver, while
 * biometryEnabled, navigationEvents and canUseBiometry use plain Observers. binding3 is lateinit,
 * so onCreateView must assign it before onViewCreated uses it.
 */
package cards.longevity.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.callbacks.CallbackDispatcher
import cards.longevity.retail.R
import app.binding.PinLoginBinding as FragmentLoginPinBinding
import app.login.LoginPinStateHandler
import app.login.LoginViewModel
import app.navigation.ResultObserver

class LoginPinFragment : BaseToolbarFragment() {

    private val viewModel4: LoginViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    lateinit var binding3: FragmentLoginPinBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        val binding5: FragmentLoginPinBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login_pin, container, false)
        binding3 = binding5
        binding5.lifecycleOwner = this
        binding5.viewModel = getViewModel()
        return binding5.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard listeners receive the binding rather than the fragment; ResultObserver
        // receives both, together with code 1.
        binding3.pinInput.setOnFilledListener(ResultObserver(1, binding3, this))
        binding3.numericKeyboard.setKeyboardClickListener(CallbackDispatcher(binding3, 4))
        binding3.numericKeyboard.setOnClearListener(androidx.activity.e_2(binding3, 5))

        // Inside let, it stands for viewLifecycleOwner, so these two observers are removed with
        // the view, just like the observers registered below.
        viewLifecycleOwner.let {
            getViewModel().biometryEnabled.observe(it,
                                            Observer(LoginPinStateHandler(this, 4)))
            getViewModel().navigationEvents.observe(it,
                                                    Observer(LoginPinStateHandler(
                                                            this,
                                                            5)))
        }

        getViewModel().errorState.observe(viewLifecycleOwner,
                                        ConsumableEventObserver(
                                                LoginPinStateHandler(
                                                        this,
                                                        0)))

        getViewModel().loginState.observe(viewLifecycleOwner,
                                          ConsumableEventObserver(
                                                  LoginPinStateHandler(
                                                          this,
                                                          1)))

        getViewModel().canUseBiometry.observe(viewLifecycleOwner,
                                       Observer(LoginPinStateHandler(this, 2)))

        getViewModel().biometricResult.observe(viewLifecycleOwner,
                                            ConsumableEventObserver(LoginPinStateHandler(this, 3)))
        binding3.toolbar.navigationIcon = null
    }

    /**
     * Every observer in onViewCreated and the layout variable go through this accessor, so they
     * all see the same fragment-scoped view model.
     */
    fun getViewModel(): LoginViewModel = viewModel4

    companion object {
        const val DEFAULT_CODE = 0
    }
}
