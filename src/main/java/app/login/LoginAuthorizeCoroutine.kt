/*
 * Each failure, whether a listed credential error or any other exception such as a null helper,
 * ends in wp.a_2.d() instead of propagating.
 */
package app.login

import cards.longevity.ui.login.LoginFragment
import kotlinx.coroutines.delay
import s4.t_2
import s4.w_2
import s4.y_2
import errors.f_2
import errors.h_2
import errors.k_2

// Prefills the login form from a saved credential, then submits it.
suspend fun LoginFragment.LoginAuthorizeCoroutine() {
    try {
        val result = this.helper!!.getCredential(
            requireActivity(),
            t_2(listOf(w_2())),
        )

        // A response of another type, or an a field that is not y_2, leaves authError null, so
        // both inputs are posted null.
        val authError = (result as? s4.GetCredentialResponse)?.a as? y_2

        getViewModel()
            .usernameInput
            .postValue(authError?.e)

        getViewModel()
            .passwordInput
            .postValue(authError?.f)

        delay(300)

        getViewModel()
            .submitLogin()
    } catch (e: f_2) {
        wp.a_2.d()
    } catch (e: k_2) {
        wp.a_2.d()
    } catch (e: h_2) {
        wp.a_2.d()
    } catch (e: Exception) {
        e.localizedMessage
        wp.a_2.d()
    }
}
