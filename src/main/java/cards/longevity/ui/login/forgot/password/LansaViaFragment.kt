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
import databinding.FragmentPasswordEmailConfirmBinding
import app.lansavia.LansaViaViewModel
import passwordargs.LansaViaFragmentArgs
import rxview.ViewClickObservable

class LansaViaFragment : BaseToolbarFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentPasswordEmailConfirmBinding

    /**
     * Read from the fragment's arguments, so this screen must be reached with an email argument.
     */
    private val navArgs: LansaViaFragmentArgs by navArgs()
    private val viewModel: LansaViaViewModel by viewModels()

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

        // Shows the address the confirmation was sent to, taken straight from the navigation
        // argument.
        binding.messageView.text = navArgs.email

        // Each tap asks the view model to check; the resulting directions come back through
        // detailLiveData below.
        ViewClickObservable(binding.primaryButton).subscribe { viewModel.checkDetails() }
        viewModel.detailLiveData.observe(viewLifecycleOwner, ConsumableEventObserver { directions: NavDirections ->
            findNavController().navigate(directions)
        })

        // Resending reports back only as a message, shown as a short toast when sendLiveData
        // emits.
        ViewClickObservable(binding.secondaryButton).subscribe { viewModel.resendEmail() }
        viewModel.sendLiveData.observe(viewLifecycleOwner, ConsumableEventObserver { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
    }

}
