/*
 * Shows the email-confirmation step of a password reset, with the email from the navigation
 * arguments as the message text. Taps on the primary and secondary buttons become click
 * observables handled by LansaViaHandler. The view model's reset and send results come back as
 * consumable events, handled by PasswordConfirmStateHandler on the view lifecycle. binding is set
 * in onCreateView and must exist before onViewCreated reads it.
 */
package cards.longevity.ui.login.forgot.password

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
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.PinEntryBinding10 as FragmentPasswordEmailConfirmBinding
import app.lansavia.LansaViaViewModel
import passwordargs.LansaViaFragmentArgs
import rx.ViewClickObservable

class LansaViaFragment : BaseToolbarFragment() {

    /**
     * Set in onCreateView, so touching it before then throws.
     */
    lateinit var binding: FragmentPasswordEmailConfirmBinding

    @JvmField
    val navArgs: Lazy<LansaViaFragmentArgs> = navArgs()
    /**
     * The JvmName renames the generated getter, which would otherwise be getViewModel() and clash
     * with the function of the same JVM signature below.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: LansaViaViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentPasswordEmailConfirmBinding>(layoutInflater, R.layout.fragment_password_email_confirm, container, false).apply {
            viewModel = this@LansaViaFragment.viewModel
            lifecycleOwner = this@LansaViaFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageView.text = navArgs.value.email

        // Each tap asks for the password reset; its result comes back through resetEvents and
        // leads to the change-password screen.
        ViewClickObservable(binding.primaryButton).subscribe(app.lansavia.LansaViaHandler(this, 0))
        viewModel.resetEvents.observe(viewLifecycleOwner, ConsumableEventObserver(app.lansavia.PasswordConfirmStateHandler(this, 0)::invoke))

        // Resending reports back through sendLiveData, which starts the 30-second resend timer.
        ViewClickObservable(binding.secondaryButton).subscribe(app.lansavia.LansaViaHandler(this, 1))
        viewModel.sendLiveData.observe(viewLifecycleOwner, ConsumableEventObserver(app.lansavia.PasswordConfirmStateHandler(this, 1)::invoke))
    }

    /**
     * Gives other code the privately delegated view model; the first call creates it if nothing
     * has read it yet.
     */
    fun getViewModel(): LansaViaViewModel = viewModel

    companion object {
        const val defaultCode = 0
    }

}
