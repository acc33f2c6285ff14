/*
 * Runs the two-factor step of login. onViewCreated copies the email, password and flow type from
 * the navigation arguments into LoginViewModel and fills the title, attempts text and countdown
 * from the repository's stored tfaDetails. It then routes both result streams to
 * TfaResultObserver. startTimer owns two coroutine jobs, one ticking the countdown text and one
 * hiding the timer view, and cancels both first so a repeated call replaces a running countdown
 * instead of overlapping it.
 */
package cards.longevity.ui.login.tfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cards.longevity.data.model.Token
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.AbstractCodeEntryBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.login.LoginViewModel
import tfa.TFAFragmentArgs

class TFAFragment : BaseToolbarFragment() {


    companion object {
        const val defaultCode = 0
    }

	lateinit var binding: AbstractCodeEntryBinding

	val viewModel: LoginViewModel by viewModels()
	private val navArgs: TFAFragmentArgs by navArgs()
	/**
	 * Jobs of the running countdown; they stay null until startTimer first runs and are kept so
	 * the next call can cancel them.
	 */
	private var countdownJob: Job? = null
	private var hideJob: Job? = null

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = androidx.databinding.DataBindingUtil.inflate<AbstractCodeEntryBinding>(inflater, R.layout.fragment_t_f_a, container, false)
		binding.stateViewModel = viewModel
		binding.lifecycleOwner = this
		this.binding = binding
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.apply {
			emailInput.value = navArgs.email
			confirmPasswordInput.value = navArgs.password
			flowType = navArgs.flowType
			// Must follow the two assignments above, since it reads them back: email E and
			// password P give the string E:P, which is stored in encoded form.
			passwordLiveData.value = app.secure.Base64Encoder.encode("${emailInput.value}:${confirmPasswordInput.value}")

			// takeLast(4) keeps the last four characters of sentTo, so a number ending in 1234
			// shows as 1234; with no tfaDetails or sentTo, the format argument is null.
			binding.titleView.text = getString(R.string.lbl_tfa_verify_phone).format(tokenRepository.tfaDetails?.sentTo?.let { it.takeLast(4) })
			binding.messageView.text = getString(R.string.lbl_tfa_attempts_left).format(tokenRepository.tfaDetails?.attemptsLeft.toString())
			// With no stored details, the timer starts from 0 and the attempts count is 0;
			// showAttemptsLeft then rewrites the message text set just above.
			startTimer(tokenRepository.tfaDetails?.timerLeft ?: 0)
			showAttemptsLeft(tokenRepository.tfaDetails?.attemptsLeft ?: 0)

			// Both streams carry Results (LoginErrorConsumer, TokenConsumer); TfaResultObserver routes them.
			resultLiveData.observe(viewLifecycleOwner, ConsumableEventObserver(ui.login.TfaResultObserver(this@TFAFragment, 0)))
			tfaLiveData.observe(viewLifecycleOwner, ConsumableEventObserver(ui.login.TfaResultObserver(this@TFAFragment, 1)))
		}
	}

	fun showAttemptsLeft(attemptsLeft: Int) {
		binding.messageView.visibility = View.VISIBLE
		binding.messageView.text = getString(R.string.lbl_tfa_attempts_left, attemptsLeft.toString())
	}

	fun startTimer(timerLeft: Int) {
		countdownJob?.cancel()
		hideJob?.cancel()
		binding.timerView.visibility = View.VISIBLE
		// Counts the remaining seconds down on the timer view
		countdownJob = lifecycleScope.launch {
			// downTo is inclusive, so timerLeft 3 shows 3, 2, 1, 0 one second apart, and the hide
			// job below fires as 0 appears; a negative value skips the loop and hides the view at
			// once.
			for (secondsLeft in timerLeft downTo 0) {
				binding.timerView.text = secondsLeft.toString()
				delay(1000)
			}
		}
		// Hides the timer once the time is up
		hideJob = lifecycleScope.launch {
			delay(timerLeft * 1000L)
			binding.timerView.visibility = View.GONE
		}
	}
}
