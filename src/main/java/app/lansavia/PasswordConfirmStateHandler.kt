/*
 * Turns the result callbacks of the password-confirmation screen into actions on its fragment. The
 * constructor's callbackType picks the branch, and the callback value is always cast to Result.
 * With type 0, a Success opens the change-password screen. With any other type, a Success locks
 * the secondary button for 30 seconds and shows a countdown. In both branches Loading is ignored
 * and Failure opens an error dialog.
 */
package app.lansavia

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.model2.NavigationHelper
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import passwordargs.LansaViaFragmentArgs as LansaViaArgs
import app.ui.common.showErrorDialog
import cards.longevity.retail.R
import cards.longevity.ui.login.forgot.password.LansaViaFragment
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasswordConfirmStateHandler(
    private val fragment: LansaViaFragment,
    val callbackType: Int,
) : Function1<Any?, Unit> {

    /**
     * Only 0 is a distinct case; every other callbackType takes the timer branch. A result that is
     * not a Result throws ClassCastException here.
     */
    override fun invoke(result: Any?): Unit = when (callbackType) {
        0 -> when (val r = result as Result<*>) {
            is Loading -> {
                //ignore
            }
            is Success -> {
                with(fragment) {
                    // The email passed on comes from the fragment's navigation arguments, cast to
                    // LansaViaArgs.
                    val args = navArgs.value as LansaViaArgs
                    NavigationHelper.navController(this).navigate(
                        R.id.action_lansaViaFragment_to_changePasswordFragment,
                        Bundle().apply {
                            // The receiving screen reads these plain string keys, so the names
                            // must match on both sides.
                            putBoolean("password_reset", true)
                            putString("email", args.email)
                        }
                    )
                }
            }
            is Failure -> {
                showErrorDialog(fragment, r.error.message)
            }
            else -> {}
        }
        else -> when (val r = result as Result<*>) {
            is Loading -> {
                // ignore
            }
            is Success -> {
                with(fragment) {
                    // Only the second coroutine turns the button back on, after 30000 ms.
                    binding.secondaryButton.isEnabled = false
                    binding.subtitleView.visibility = View.VISIBLE
                    // Counts down the seconds until another attempt is allowed
                    viewLifecycleOwner.lifecycleScope.launch {
                        (0 until 30).forEach {
                            binding.subtitleView.text =
                                getString(R.string.lbl_email_repeat_attempt_timer, (30 - it))
                            delay(1000)
                        }
                    }
                    // Both coroutines use the view's lifecycle scope, so destroying the view
                    // cancels them. That includes this re-enable step.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(30000)
                        binding.secondaryButton.isEnabled = true
                        binding.subtitleView.visibility = View.GONE
                    }
                }
            }
            is Failure -> {
                showErrorDialog(fragment, r.error.message)
            }
            else -> {}
        }
    }

}
