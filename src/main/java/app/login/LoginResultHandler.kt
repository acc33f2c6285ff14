/*
 * Reacts, by mode, either to a login Result or to a Boolean next-step flag from the login screen.
 * On a result it reads the username and password inputs from the fragment's view model. A success
 * stores the encoded credentials and starts post-login navigation; a failure routes to e-mail
 * confirmation, the deleted-account screen or two-factor entry, or shows an error dialog.
 */
package app.login

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import cards.longevity.data.model.User
import cards.longevity.retail.R
import cards.longevity.ui.login.LoginFragment
import app.ui.common.BaseToolbarFragment
import app.network3.ShortMessageError as AccountDeletedError
import app.network3.ShortModelFallbackError as EmailNotConfirmedError
import app.network3.TfaError
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.secure.Base64Encoder

// Mode 0 handles the login result; any other mode reacts to the next-step flag.
class LoginResultHandler(
    val fragment: LoginFragment,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when(mode) {
            0 -> {
                val result = value as Result<*>
                if (result is Success) {
                    val viewModel = fragment.getViewModel()
                    val credentials = fragment.getViewModel().usernameInput.value as String? + ":" + fragment.getViewModel().passwordInput.value as String?
                    viewModel.pendingMessage = Base64Encoder.encode(credentials)
                    val user = result.data as User
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when
                    // that lifecycle is destroyed. result.data must be a User, or the cast above
                    // throws before anything is launched.
                    fragment.lifecycleScope.launch { fragment.LoginNavigationCoroutine(user) }
                } else if (result is Failure) {
                    val error = result.error
                    // Error types are checked in this order and only the first match acts. Any
                    // other error falls through to the dialog that shows its message.
                    if (error is EmailNotConfirmedError) {
                        val navController = uq.p_2.g(fragment)
                        navController.popBackStack()
                        // The deep link comes from a resource template with two case-sensitive
                        // replacements. The encoded-login placeholder gets the same encoded
                        // username:password text as on success, and the email placeholder gets the
                        // raw username. The as String cast here throws when the username is null.
                        navController.navigate(Uri.parse(fragment.getString(R.string.link_onboarding_email_confirm)
                            .replace(fragment.getString(R.string.link_onboarding_encoded_login_argument),
                                Base64Encoder.encode(fragment.getViewModel().usernameInput.value as String? + ":" + fragment.getViewModel().passwordInput.value as String?), false)
                            .replace(fragment.getString(R.string.link_onboarding_email_argument),
                                fragment.getViewModel().usernameInput.value as String, false)))
                    } else if (error is AccountDeletedError) {
                        uq.p_2.g(fragment).navigate(R.id.action_loginFragment_to_accountDeletedFragment, null, null)
                    } else if (error is TfaError) {
                        val navController = uq.p_2.g(fragment)
                        val password = fragment.getViewModel().passwordInput.value as String?
                        val email = fragment.getViewModel().usernameInput.value as String?
                        val bundle = Bundle()
                        bundle.putString("password", password)
                        bundle.putString("email", email)
                        bundle.putString("tfa_from", "LOGIN")
                        // The bundle carries the raw password and email, either of which may be
                        // null, and tfa_from set to LOGIN.
                        navController.navigate(R.id.action_loginFragment_to_TFAFragment, bundle, null)
                    } else {
                        BaseToolbarFragment.showErrorDialog(fragment, error.message)
                    }
                } else if (result !is Loading) {
                    // Loading results are ignored; any other Result subtype ends here with
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val hasNextStep = value as Boolean
                // A true flag shows btn_next and the save button. A false flag shows btn_confirm
                // and hides the save button with GONE, so it takes no layout space.
                fragment.binding4.nextButton.setText(if (hasNextStep) R.string.btn_next else R.string.btn_confirm)
                val view = fragment.binding4.saveButton
                view.visibility = if (hasNextStep) View.VISIBLE else View.GONE
                // Save-button clicks go to a LoginFragmentConsumer with mode 0. A new subscription
                // is made each time this branch runs, whatever the flag.
                rx.ViewClickObservable(view).subscribe(LoginFragmentConsumer(fragment, 0))
            }
        }
    }
}
