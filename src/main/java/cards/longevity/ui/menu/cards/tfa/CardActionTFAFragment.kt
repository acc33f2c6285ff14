/*
 * Shows the code-entry step that confirms a card action. The TFA view model belongs to the
 * grandparent fragment, so its state outlives this screen and is shared with the grandparent's
 * other children. When the view is created, TFA_SUCCESSFUL is set to false in this back-stack
 * entry's saved state, so a caller reading it sees false until a handler records success. The
 * public showAttemptsLeft and showLockedOut methods update the labels from outside this class.
 */
package cards.longevity.ui.menu.cards.tfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.PinEntryBinding7 as FragmentCardActionTFABinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.tfa.TfaResultHandler
import app.tfa.TfaViewModel

class CardActionTFAFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Both requireParentFragment calls throw if this fragment is not nested two levels deep.
     */
    private val tfaViewModel: TfaViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    lateinit var binding: FragmentCardActionTFABinding
    lateinit var resultEntry: SavedStateHandle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentCardActionTFABinding>(
            layoutInflater,
            R.layout.fragment_card_action_t_f_a,
            container,
            false
        ).apply {
            lifecycleOwner = this@CardActionTFAFragment
            viewModel = tfaViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if there is no current back-stack entry. Writing false on each view
        // creation clears a true left over from an earlier run.
        resultEntry = findNavController().currentBackStackEntry!!.savedStateHandle.also {
            it.set("TFA_SUCCESSFUL", false)
        }

        val formatString = getString(R.string.lbl_tfa_verify_phone)
        // Only the last four characters of the phone are shown, so a phone ending in 1234 shows
        // 1234. A null phone passes null to the format.
        binding.label2.text = formatString.format(tfaViewModel.authRepository.user.phone?.takeLast(4))

        // The view model posts the sent code's Token to loadingState, the resent code's Token to
        // successState and the check's outcome to errorState; TfaResultHandler 0, 1 and 2 handle
        // them (attempts left and lock time, then TFA_SUCCESSFUL and back on success).
        tfaViewModel.loadingStateExposed.observe(viewLifecycleOwner, ConsumableEventObserver(TfaResultHandler(this, 0)))
        tfaViewModel.successStateExposed.observe(viewLifecycleOwner, ConsumableEventObserver(TfaResultHandler(this, 1)))
        tfaViewModel.errorStateExposed.observe(viewLifecycleOwner, ConsumableEventObserver(TfaResultHandler(this, 2)))
    }

    /**
     * The count arrives as a number and is shown through a string resource.
     */
    fun showAttemptsLeft( i: Int) {
        binding.label1.isVisible = true
        binding.label1.text = getString(
            R.string.lbl_tfa_attempts_left,
            i.toString()
        )
    }

    fun showLockedOut( i: Int) {
        binding.label3.isVisible = true
        // The two coroutines run side by side. For i = 3 the label shows 3, 2 and 1 one second
        // apart and is hidden after 3 seconds. For i of 0 or less the loop does not run and the
        // label is hidden at once.
        lifecycleScope.launch {
            // Counts the remaining lock time down on the lock label
            for (secondsLeft in i downTo 1) {
                binding.label3.text = secondsLeft.toString()
                delay(1000L)
            }
        }
        lifecycleScope.launch {
            // Hides the lock label once the lock time is over
            delay(i * 1000L)
            binding.label3.isVisible = false
        }
    }
}
