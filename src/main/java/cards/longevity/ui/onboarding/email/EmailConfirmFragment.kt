/*
 * Drives the email confirmation step of onboarding. It inflates a data-bound layout and binds two
 * models to it: a PinEntryHandler scoped to this screen and the RegistrationViewModel shared
 * across onboarding. It then reacts to two event streams from the handler: navigation events go to
 * the nav controller, and message events are shown as short toasts. Any email passed in the
 * navigation arguments is pushed into the shared model once the view exists.
 */
package cards.longevity.ui.onboarding.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver

import cards.longevity.retail.R

import app.binding.PinEntryBinding4 as FragmentEmailConfirmBinding

import emailconfirm.EmailConfirmArgs
import app.pinentry.PinEntryHandler

import app.account.RegistrationViewModel

class EmailConfirmFragment : BaseToolbarFragment() {

    private lateinit var binding: FragmentEmailConfirmBinding
    /**
     * Scoped to this fragment, unlike the RegistrationViewModel below, which every destination of
     * the onboarding nav graph shares for as long as that graph stays on the back stack.
     */
    private val emailConfirmViewModel: PinEntryHandler by viewModels { viewModelFactory!! }
    private val companyViewModel: RegistrationViewModel by navGraphViewModels(R.id.onboardingNavGraph) { viewModelFactory!! }
    private val navArgs: EmailConfirmArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_email_confirm, container, false)
        binding.pinHandler = emailConfirmViewModel
        binding.bindHandler(companyViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a non-null email argument is forwarded; a null one leaves the shared model
        // untouched.
        navArgs.email?.let {
            companyViewModel.emailInput(it)
        }
        emailConfirmViewModel.field4Live.observe(viewLifecycleOwner, ConsumableEventObserver { directions: NavDirections ->
            findNavController().navigate(directions)
        })
        emailConfirmViewModel.field5Live.observe(viewLifecycleOwner, ConsumableEventObserver { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
    }
}
