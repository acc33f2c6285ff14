/*
 * Given a user, tries to save the typed login as a credential, picks an onboarding deep link,
 * stores the username in preferences and navigates. The link choice reads the previously stored
 * username before it is overwritten, so that order matters.
 */
package app.login

import android.net.Uri
import cards.longevity.data.model.KycState
import cards.longevity.data.model.State
import cards.longevity.data.model.Token
import cards.longevity.data.model.User
import cards.longevity.retail.R
import cards.longevity.ui.login.LoginFragment
import s4.f_2
import errors.c_2
import errors.e_2

suspend fun LoginFragment.LoginNavigationCoroutine(
    user: User,
) {

    // Saves the entered login so it can be offered next time.
    try {
        // A null or non-String input throws inside the try, so saving is skipped through
        // wp.a_2.d() and the function carries on.
        val result = this.helper!!.createCredential(
            requireActivity(),
            f_2(
                getViewModel().usernameInput.value!! as String,
                getViewModel().passwordInput.value!! as String,
            )
        )

        result.toString()
        wp.a_2.b()
    } catch (e: c_2) {
        wp.a_2.d()
    } catch (e: e_2) {
        wp.a_2.d()
    } catch (e: Exception) {
        e.localizedMessage
        wp.a_2.d()
    }

    // Picks the onboarding link for the user's current state, null when none is needed.
    val link = if (getViewModel().navigator.hasTokenFlag.value == true && getViewModel().submitEnabled.value != false) {
        if (user.state == State.CREATED) {
            R.string.link_onboarding_email_confirm
        } else if (user.state == State.EMAIL_CONFIRMED) {
            R.string.link_onboarding_phone
        } else if (user.kycState == KycState.NOT_INITIATED
            || user.kycState == KycState.RETRY
            || user.kycState == KycState.PLEASE_RETRY
        ) {
            R.string.link_onboarding_kyc
        } else if (getViewModel().inputValidator.trustLevel != Token.TrustLevel.ACTIVE) {
            R.string.link_onboarding_kyc_result
        } else if ( (
                getViewModel().featureFlags.prefs.getString("pref_user_login_cred", "") ?: ""
            ) != getViewModel().usernameInput.value
        ) {
            R.string.link_onboarding_create_pin
        } else {
            null
        }
    } else {
        R.string.link_onboarding_create_pin
    }

    val url = if (link != null) {
        // The link text goes through km.m_2.q1 twice, first with the encoded-login argument and
        // pendingMessage, then with the email argument and the username.
        Uri.parse(
            km.m_2.q1(
                km.m_2.q1(
                    getString(link),
                    getString(R.string.link_onboarding_encoded_login_argument),
                    getViewModel().pendingMessage,
                    false,
                ),
                getString(R.string.link_onboarding_email_argument),
                getViewModel().usernameInput.value!! as String,
                false,
            )
        )
    } else {
        null
    }

    val editor = getViewModel().featureFlags.prefs.edit()
    editor.putString("pref_user_login_cred", getViewModel().usernameInput.value as String?)
    editor.apply()

    uq.p_2.g(this).apply {
        if (url != null) {
            popBackStack()
            navigate(url)
        } else if (
            getViewModel().inputValidator.trustLevel != Token.TrustLevel.ACTIVE
        ) {
            popBackStack()
            navigate(Uri.parse(getString(R.string.link_onboarding_kyc_result)))
        } else {
            // url is null only after a matching stored username, so home follows a repeat login
            // that passed every earlier check.
            navigate(R.id.action_loginFragment_to_homeFragment, null, null)
        }
    }
}
