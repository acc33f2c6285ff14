/*
 * Drives the app's login flows end to end under Robolectric against a local HTTP server started
 * fresh for each test. Each test builds NavigationActivity through open(), optionally after
 * storing credentials under a PIN, then acts on views and waits with until() or looper idling. The
 * server's outbox supplies the e-mailed codes and passwords that the tests type back in. Tests
 * identify screens by the NavController's current destination id, and read screen content through
 * the shown fragment's data binding.
 */
package cards.longevity

import android.view.View
import android.widget.TextView
import app.secure.Base64Encoder
import app.secure.BiometricCipherStore
import cards.longevity.retail.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import android.os.Looper.getMainLooper
import cards.longevity.ui.login.LoginFragment
import cards.longevity.ui.login.tfa.TFAFragment
import stubs.server.StandInServer

/** Login, PIN, two-factor, recovery and signing from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Set in start() before each test and stopped in stop() after it, so every test gets a server
     * with fresh state.
     */
    lateinit var server: StandInServer
    /**
     * Cast on every read; a ClassCastException here means the Robolectric application is not App.
     */
    val app get() = RuntimeEnvironment.getApplication() as App

    @Before fun start() {
        server = StandInServer.start(0)
        // start(0) is followed by port(), so the base URL uses whatever port the server reports
        // rather than a fixed one.
        System.setProperty("longevity.api", "http://127.0.0.1:${server.port()}/api/")
        // The device's start-up providers (FirebaseInitProvider, WorkManager's initializer) do these; Robolectric runs none.
        com.google.firebase.FirebaseApp.initializeApp(app)
        // A second WorkManager.initialize in the same process throws IllegalStateException, and
        // runCatching swallows it for every test after the first.
        runCatching { androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build()) } // once a process
    }

    /**
     * Runs after each test, including failed ones, so the port is released.
     */
    @After fun stop() = server.stop()

    /** Opens the program logged out, as a device that set its PIN earlier (TokenStore keeps the credentials under the PIN). */
    fun open(pin: String?): NavigationActivity {
        // The Base64 of "e-mail:password" is stored under the PIN before the activity is built, so
        // the app starts at the PIN screen with credentials to unlock.
        if (pin != null) (app.container.gestureRecognizer.get() as app.secure.TokenStore).storeToken(pin, Base64Encoder.encode("ann.lee@example.test:Longevity1!"))
        // setup() runs create, start, resume and visible, so the first screen is laid out when
        // this returns.
        return Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    }

    /** Runs posted work until [done] holds (network calls run on the io scheduler). */
    fun until(done: () -> Boolean) {
        // Polls up to 200 times with a 25 ms sleep, about 5 s in all. It returns silently when
        // done never holds, so callers assert the state themselves afterwards.
        repeat(200) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(25) }
    }

    /** Taps the keys (or buttons) with these texts under [root]. */
    fun tap(root: View, vararg texts: String) = texts.forEach { t ->
        ArrayList<View>().also { root.findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == t }.performClick()
    }

    /** Runs the main looper's due work; fails if it never settles (a binding that rebinds itself every frame). */
    fun settle() {
        // Runs one due task at a time, at most 500, and returns as soon as the queue is empty.
        repeat(500) { if (shadowOf(getMainLooper()).isIdle) return; shadowOf(getMainLooper()).runOneTask() }
        org.junit.Assert.fail("the main looper never settles")
    }

    /**
     * Flattens a view tree to bracketed texts joined by spaces; for example, a layout holding
     * TextViews "OK" and "No" gives "[OK] [No]". The brackets let callers use contains() to match
     * a whole text rather than part of a longer one.
     */
    fun texts(v: View): String = if (v is android.view.ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) } else if (v is TextView) "[" + v.text + "]" else ""

    /** The screen (fragment) on show in the main NavHost. */
    fun <T> shown(a: NavigationActivity) = a.supportFragmentManager.fragments.first().childFragmentManager.fragments.last() as T

    /**
     * The !! throws when the shown fragment's root view was not inflated through data binding. The
     * type argument only casts the result.
     */
    fun <B : androidx.databinding.ViewDataBinding> bound(a: NavigationActivity) = androidx.databinding.DataBindingUtil.getBinding<B>(shown<androidx.fragment.app.Fragment>(a).requireView())!!

    /**
     * Both !! throw when the activity has no NavController or no destination yet.
     */
    fun screen(a: NavigationActivity) = a.navController!!.currentDestination!!.id

    /**
     * The keyboard's digit buttons are found by their text, so the PIN is entered one key click at
     * a time.
     */
    @Test fun pinLogsIn() {
        val a = open("2468")
        assertEquals(R.id.loginPinFragment, screen(a))
        tap(a.findViewById<View>(R.id.keyboard)!!, "2", "4", "6", "8")
        until { screen(a) != R.id.loginPinFragment }
        assertEquals(R.id.bottomNavFragment, screen(a))
    }

    /** Regular login: the e-mail and password typed into the form and confirmed. */
    fun logIn(email: String, password: String): NavigationActivity {
        val a = open(null)
        // findViewsWithText includes the root when its own text matches, so this clicks the button
        // itself.
        tap(a.findViewById<View>(R.id.regularLoginButton)!!, "Regular login")
        // Runs the navigation transaction so that LoginFragment is the shown fragment before its
        // binding is read.
        shadowOf(getMainLooper()).idle()
        shown<LoginFragment>(a).binding4.apply { inputField.setText(email); secondInputField.setText(password); nextButton.performClick() }
        return a
    }

    /** Regular login with Ben's e-mail and password, up to the two-factor screen. */
    fun twoFactor() = logIn("ben.ng@example.test", "Longevity2!").also { a -> until { screen(a) == R.id.TFAFragment } }

    /** The refusal comes back on the network's thread (the client's authenticator sees the 401): its error shows on the form. */
    @Test fun wrongPasswordShowsTheErrorAndStays() {
        val a = logIn("ann.lee@example.test", "Wrong123!")
        // Waits for the latest dialog to be showing with the error text. The assertion below
        // repeats the check because until() does not fail on timeout.
        until { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains("[Something went wrong, please try again later]") } == true }
        assert(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains("[Something went wrong, please try again later]"))
        assertEquals(R.id.loginFragment, screen(a))
    }

    @Test fun passwordAndTwoFactorCodeLogIn() {
        val a = twoFactor()
        // The last six characters of the server's newest outbox entry are taken as the two-factor
        // code.
        val code = server.outbox().last().takeLast(6)
        shown<TFAFragment>(a).binding.apply { codeInput.setText(code); submitButton.performClick() }
        until { screen(a) != R.id.TFAFragment }
        assertEquals(R.id.createPinFragment, screen(a))
    }

    @Test fun forgotPinEmailCodeAndPasswordSetANewPin() {
        val a = open(null)
        tap(a.findViewById<View>(R.id.forgotPinButton)!!, "Forgot pin")
        shadowOf(getMainLooper()).idle()
        bound<app.binding.InputFormBinding>(a).apply { textInputEditText.setText("ann.lee@example.test"); submitButton.performClick() }
        until { screen(a) == R.id.pinEmailConfirmFragment }
        bound<app.binding.PinEntryBinding11>(a).apply { pinEntry.setText(server.outbox().last().takeLast(6)); buttonView.performClick() }
        until { screen(a) == R.id.newPinLoginFragment }
        // The fields are filled as the binding names them: nameInput receives the e-mail and
        // emailInput receives the password.
        bound<app.binding.ScamWarningFormBinding>(a).apply { nameInput.setText("ann.lee@example.test"); emailInput.setText("Longevity1!"); submitButton.performClick() }
        until { screen(a) == R.id.newPinFragment }
        val newPin = bound<app.binding.PinKeyboardBinding>(a)
        tap(newPin.keyboard, "9", "7", "5", "3")
        // After the first four digits the screen switches to its confirm step. settle() lets the
        // title update before it is checked, and fails if the looper never goes idle.
        settle()
        assertEquals(a.getString(R.string.lbl_forgot_passcode_confirm), newPin.titleView.text.toString())
        tap(newPin.keyboard, "9", "7", "5", "3")
        until { screen(a) == R.id.newPinSuccessFragment }
        a.findViewById<View>(R.id.backToMainButton)!!.performClick()
        shadowOf(getMainLooper()).idle()
        tap(a.findViewById<View>(R.id.keyboard)!!, "9", "7", "5", "3") // the new PIN logs in
        until { screen(a) != R.id.loginPinFragment }
        assertEquals(R.id.bottomNavFragment, screen(a))
    }

    @Test fun enrolledBiometricsLogIn() {
        keystore.AndroidKeyStore.install() // the device's key store, with a secure lock screen and a fingerprint enrolled
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setIsKeyguardSecure(true)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val pins = app.container.gestureRecognizer.get() as app.secure.TokenStore // enrolled earlier: the PIN's key sealed by the biometric key
        val key = pins.storeToken("2468", Base64Encoder.encode("ann.lee@example.test:Longevity1!"))
        // The PIN's key, returned by storeToken, is encrypted with a cipher from the biometric
        // store, which the app can unseal only after a successful prompt.
        BiometricCipherStore(pins.prefs).apply { encryptAndStoreKey(biometric.AuthResult(crypto.CryptoObjectWrapper(createEncryptCipher())), key) }
        val a = open(null)
        // The prompt is shown asynchronously after launch, so the test polls until Robolectric
        // reports a current session.
        until { org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null }
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until { screen(a) != R.id.loginPinFragment }
        assertEquals(R.id.bottomNavFragment, screen(a))
    }

    @Test fun deletedAccountShowsTheNoticeAndRelaunches() {
        // Sends a raw request straight to the server with the given method and Authorization
        // header, and returns the response body as text.
        fun call(method: String, path: String, auth: String) = (java.net.URL("http://127.0.0.1:${server.port()}/api/$path").openConnection() as java.net.HttpURLConnection)
            .run { requestMethod = method; setRequestProperty("Authorization", auth); inputStream.reader().readText() }
        // Basic auth of "e-mail:password"; the JSON reply's access_token then authorizes the
        // DELETE below.
        val token = com.google.gson.JsonParser.parseString(call("POST", "oauth/token", "Basic " + java.util.Base64.getEncoder().encodeToString("ann.lee@example.test:Longevity1!".toByteArray())))
        call("DELETE", "clients", "Bearer " + token.asJsonObject["access_token"].asString) // deleted on another device
        val a = open("2468")
        tap(a.findViewById<View>(R.id.keyboard)!!, "2", "4", "6", "8")
        until { screen(a) != R.id.loginPinFragment }
        assertEquals(R.id.accountDeletedFragment, screen(a))
        val notice = bound<app.binding.SendEmailBinding2>(a)
        notice.negativeButton.performClick()
        // The negative button is expected to start NavigationActivity again; Robolectric records
        // the intent instead of launching it.
        val relaunch = shadowOf(a).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, relaunch.component!!.className)
        // Masks the flags, so the check passes whatever other flags the intent carries.
        assert(relaunch.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        notice.positiveButton.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.welcomeFragment, screen(a))
    }

    @Test fun wrongTwoFactorCodeIsRefusedAndANewOneSent() {
        val a = twoFactor()
        val tfa = shown<TFAFragment>(a).binding
        assertEquals(a.getString(R.string.lbl_tfa_attempts_left, "3"), tfa.messageView.text.toString())
        assertEquals(a.getString(R.string.lbl_tfa_verify_phone, "*456"), tfa.titleView.text.toString()) // the last four of "***456"
        // Always types a code that differs from the sent one: when the latest entry ends in
        // "000000", "111111" is typed, otherwise "000000".
        tfa.codeInput.setText(if (server.outbox().last().endsWith("000000")) "111111" else "000000"); tfa.submitButton.performClick()
        // Scans every shown dialog, not only the latest, because other dialogs may be open at the
        // same time.
        val refused = { org.robolectric.shadows.ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("Invalid or expired code") } }
        until(refused)
        assert(refused())
        tfa.cancelButton.performClick() // send a new code
        // Waits for the attempts message to change after the new code is requested; the count is
        // expected to drop from 3 to 2.
        until { tfa.messageView.text.toString() != a.getString(R.string.lbl_tfa_attempts_left, "3") }
        assertEquals(a.getString(R.string.lbl_tfa_attempts_left, "2"), tfa.messageView.text.toString())
        assertEquals(R.id.TFAFragment, screen(a))
    }

    @Test fun twoFactorTimerCountsDownAndHides() {
        val a = twoFactor()
        val timer = shown<TFAFragment>(a).binding.timerView
        // Checks the text and the visibility in one assertion by comparing pairs.
        assertEquals("60" to View.VISIBLE, timer.text.toString() to timer.visibility)
        // Advances the main looper's clock by one second, so one countdown tick runs: 60 becomes
        // 59.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("59", timer.text.toString())
        // Sixty more seconds run the countdown past zero, and the timer view is then expected to
        // be GONE.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, timer.visibility)
    }

    @Test fun forgotPasswordSendsTheResetEmail() {
        val a = open(null)
        tap(a.findViewById<View>(R.id.regularLoginButton)!!, "Regular login")
        shadowOf(getMainLooper()).idle()
        a.findViewById<View>(R.id.forgotPasswordButton)!!.performClick()
        shadowOf(getMainLooper()).idle()
        val form = bound<app.binding.CodeInputBinding>(a)
        // With the e-mail field left empty, the form shows its error and stays.
        form.submitButton.performClick() // empty email: error shown, nothing sent
        shadowOf(getMainLooper()).idle()
        assertEquals(a.getString(R.string.lbl_create_account_email_error), form.codeLayout.error.toString())
        form.codeInput.setText("ann.lee@example.test"); form.submitButton.performClick()
        until { screen(a) == R.id.lansaViaFragment }
        assertEquals(R.id.lansaViaFragment, screen(a))
        assert(server.outbox().last().startsWith("ann.lee@example.test: reset code"))
    }

    /** Regular login → forgot password → e-mail sent screen (LansaViaFragment) for Ann. */
    fun emailSent(a: NavigationActivity): app.binding.PinEntryBinding10 {
        tap(a.findViewById<View>(R.id.regularLoginButton)!!, "Regular login")
        shadowOf(getMainLooper()).idle()
        a.findViewById<View>(R.id.forgotPasswordButton)!!.performClick()
        shadowOf(getMainLooper()).idle()
        bound<app.binding.CodeInputBinding>(a).apply { codeInput.setText("ann.lee@example.test"); submitButton.performClick() }
        until { screen(a) == R.id.lansaViaFragment }
        // B is inferred from the return type, so the shown screen's binding is read as
        // PinEntryBinding10.
        return bound(a)
    }

    @Test fun emailSentResendsAndStartsTheTimer() {
        val a = open(null)
        val sent = emailSent(a)
        sent.secondaryButton.performClick()
        // Resending disables the button, which marks the resend as done.
        until { !sent.secondaryButton.isEnabled }
        // Two reset-code e-mails are expected: one sent by emailSent and one by the resend.
        assertEquals(2, server.outbox().count { it.startsWith("ann.lee@example.test: reset code") })
        assertEquals(a.getString(R.string.lbl_email_repeat_attempt_timer, 30), sent.subtitleView.text.toString())
    }

    /** The code opens the reset's change form for the e-mail; the e-mailed password changed, the new one logs in. */
    @Test fun emailSentCodeOpensChangePasswordAndTheNewPasswordLogsIn() {
        val a = open(null)
        val sent = emailSent(a)
        sent.pinEntry.setText(server.outbox().last().takeLast(6)); sent.primaryButton.performClick()
        until { screen(a) != R.id.lansaViaFragment }
        assertEquals(R.id.changePasswordFragment, screen(a))
        assert(server.outbox().last().startsWith("ann.lee@example.test: new password"))
        val form = bound<app.binding.FormInputsBinding>(a)
        assertEquals("ann.lee@example.test", form.secondInput.text.toString())
        // substringAfterLast(' ') takes the last word of the newest outbox entry as the current
        // password; the new password is typed twice, once to confirm it.
        form.thirdInput.setText(server.outbox().last().substringAfterLast(' ')); form.fourthInput.setText("Better2024x"); form.fifthInput.setText("Better2024x")
        form.firstButton.performClick()
        until { screen(a) == R.id.loginFragment }
        shown<LoginFragment>(a).binding4.apply { inputField.setText("ann.lee@example.test"); secondInputField.setText("Better2024x"); nextButton.performClick() }
        until { screen(a) != R.id.loginFragment }
        assertEquals(R.id.createPinFragment, screen(a))
    }

    /**
     * A login token is committed to the shared preferences before the activity is built, so the
     * signing screen finds it; commit writes synchronously.
     */
    @Test fun signPinRejectsAWrongPin() {
        (app.container.appContextProvider.get() as android.content.SharedPreferences).edit().putString("pref_user_login_token", "Bearer t").commit()
        val a = open("2468")
        // Navigates by the global action directly, without going through the PIN login first.
        a.navController!!.navigate(R.id.action_global_signPinFragment)
        shadowOf(getMainLooper()).idle()
        val sign = shown<cards.longevity.ui.sign.SignPinFragment>(a)
        tap(sign.binding.keyboard, "1", "1", "1", "1")
        shadowOf(getMainLooper()).idle()
        // The error is checked twice: once in the view model's pending value and once in the
        // dialog's text.
        assertEquals(a.getString(R.string.lbl_login_pin_error), sign.getViewModel().pendingError.value)
        assert(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains(a.getString(R.string.lbl_login_pin_error)))
        assertEquals(R.id.signPinFragment, screen(a))
    }

    @Test fun wrongLoginPinShowsTheErrorAndStays() {
        val a = open("2468")
        // Entering 1111 against the stored 2468 is expected to leave the app on the PIN screen.
        tap(a.findViewById<View>(R.id.keyboard)!!, "1", "1", "1", "1")
        shadowOf(getMainLooper()).idle()
        assert(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains(a.getString(R.string.lbl_login_pin_error)))
        assertEquals(R.id.loginPinFragment, screen(a))
    }
}
