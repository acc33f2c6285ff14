package cards.longevity.ui.menu.settings.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import cards.longevity.retail.R

import app.ui.common.BaseToolbarFragment
import app.clicks.ClickDispatcher
import app.network.api.Success
import app.payments.PaymentFlowLambda
import app.ui.common.ConsumableEventObserver

import app.binding.FormInputsBinding as FragmentChangePasswordBinding

import forms.FormViewModel
import changepassword.ChangePasswordArgs

class ChangePasswordFragment : BaseToolbarFragment() {
    private var binding: FragmentChangePasswordBinding? = null
    val args by navArgs<ChangePasswordArgs>()
    val viewModel by viewModels<FormViewModel> {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentChangePasswordBinding>(
            layoutInflater,
            R.layout.fragment_change_password,
            container,
            false
        ).apply {
            // Without a lifecycle owner, LiveData bound in the layout would never update the
            // views.
            lifecycleOwner = this@ChangePasswordFragment
            this.viewModel = this@ChangePasswordFragment.viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A reset shows secondLayout, the e-mail field, with the address it is for; the current
        // password is the one the reset e-mailed.
        if (args.mustChange) {
            binding!!.secondLayout.isVisible = true
            viewModel.mutableWarningMessage.value = args.message
        }

        viewModel.changePasswordSuccess.observe(viewLifecycleOwner, ConsumableEventObserver { success ->
            // A reset goes to login; a Settings change re-saves the PIN's stored login with the
            // new password, then opens the success screen.
            success?.let { PaymentFlowLambda(this, 23).invoke(Success(it)) }

        })

        binding!!.firstButton.setOnClickListener(ClickDispatcher(this, 11))
        setNoTitleToolbarBack()
    }
}
