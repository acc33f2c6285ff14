package cards.longevity.ui.menu.settings.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.PasswordFormBinding
import app.clicks.ClickDispatcher
import app.payments3.FragmentStoreProvider
import app.payments3.StateObserver
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import email.change.ChangeEmailViewModel
import email.change.EmailChangeCallback

/**
 * Settings: a new email address is typed here. A well-formed address is sent (PUT change-email) and,
 * once accepted, the code sent to it is asked for on validateEmailFragment.
 */
class ChangeEmailFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: ChangeEmailViewModel by viewModels(factoryProducer = FragmentStoreProvider<ViewModelProvider.Factory>(this, 11))

    private lateinit var binding: PasswordFormBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false)
        binding.handler = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button follows isEmailValid; a tap checks the address (ClickDispatcher 10), which
        // either posts the error text to errorState or the request to loadingState.
        binding.inputEditText.doAfterTextChanged { viewModel.emailInput.value = it.toString() }
        viewModel.isEmailValid.observe(viewLifecycleOwner) { EmailChangeCallback(binding, 0).invoke(it) }
        binding.submitButton.setOnClickListener(ClickDispatcher(binding, 10))
        viewModel.emailInput.observe(viewLifecycleOwner) { EmailChangeCallback(binding, 2).invoke(it) }
        viewModel.errorState.observe(viewLifecycleOwner, ConsumableEventObserver(EmailChangeCallback(binding, 3)))
        viewModel.loadingState.observe(viewLifecycleOwner, ConsumableEventObserver(EmailChangeCallback(binding, 1)))
        viewModel.eventState.observe(viewLifecycleOwner, ConsumableEventObserver(StateObserver(3, binding, this)))
    }
}
