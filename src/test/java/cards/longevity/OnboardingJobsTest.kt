package cards.longevity

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cards.longevity.ui.views.NumericKeyboard
import cards.longevity.ui.views.PinEntryEditText
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import cards.longevity.retail.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** Issue 6: onboarding from the program's start (intro wizard → welcome → registration) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    lateinit var server: StandInServer
    val app get() = RuntimeEnvironment.getApplication() as App

    @Before fun start() {
        server = StandInServer.start(0)
        System.setProperty("longevity.api", "http://127.0.0.1:${server.port()}/api/")
    }

    @After fun stop() = server.stop()

    /** First run: the intro wizard, as StartJobsTest opens it. */
    fun open(): NavigationActivity {
        (app.container.appContextProvider.get() as SharedPreferences).edit().putString("pref_user_login_token", "token").commit()
        return Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    }

    fun until(done: () -> Boolean) {
        repeat(200) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(25) }
    }

    fun NavigationActivity.go(id: Int) { navController!!.navigate(id); ShadowLooper.idleMainLooper() }
    fun NavigationActivity.all(v: View = window.decorView): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    fun NavigationActivity.tapText(t: String, root: View = window.decorView) { all(root).first { it is TextView && it.text.toString() == t && it.isShown }.performClick(); ShadowLooper.idleMainLooper() }
    fun NavigationActivity.pin(p: String) = p.forEach { tapText(it.toString(), all().first { it is NumericKeyboard }) }
    fun NavigationActivity.at() = navController!!.currentDestination!!.id
    fun NavigationActivity.tap(id: Int) { findViewById<View>(id)!!.performClick(); ShadowLooper.idleMainLooper() }
    fun NavigationActivity.type(id: Int, text: String) { findViewById<EditText>(id)!!.setText(text); ShadowLooper.idleMainLooper() }

    /** The intro wizard's Done opens the welcome screen, whose "Create account" starts registration with the email step. */
    @Test fun wizardThenCreateAccount() {
        val a = open()
        a.tap(R.id.btnDone)
        assertEquals(R.id.welcomeFragment, a.at())
        a.tapText("Create account")
        assertEquals(R.id.emailFragment, a.at())
    }

    /**
     * Name (under 18 refused), email (malformed refused), password (letters and digits, 6+), then the PIN
     * twice (a mismatch starts over): the client is created on the server.
     */
    fun register(): NavigationActivity {
        val a = open()
        a.go(R.id.onboardingNavGraph); a.go(R.id.nameFragment)
        a.type(R.id.firstNameView, "Ann"); a.type(R.id.lastNameView, "Lee")
        a.type(R.id.dateOfBirthView, "01"); a.type(R.id.monthView, "01"); a.type(R.id.yearView, "2020")
        a.findViewById<android.widget.AutoCompleteTextView>(R.id.genderView)!!.onItemClickListener.onItemClick(null, null, 1, 0)
        a.tap(R.id.nextButton)
        assertEquals("Date of birth too young", a.findViewById<EditText>(R.id.dateOfBirthView)!!.error)
        a.type(R.id.yearView, "1990"); a.tap(R.id.nextButton); a.navController!!.popBackStack(); ShadowLooper.idleMainLooper()
        a.type(R.id.emailView, "new.user@"); a.tap(R.id.nextButton)
        assertEquals(R.id.emailFragment, a.at())
        a.type(R.id.emailView, "new.user@example.test"); a.tap(R.id.nextButton)
        a.type(R.id.passwordView, "abcdef"); a.type(R.id.passwordConfirmView, "abcdef"); a.tap(R.id.nextButton)
        assertEquals(R.id.passwordFragment, a.at())
        a.type(R.id.passwordView, "Longevity1"); a.type(R.id.passwordConfirmView, "Longevity1"); a.tap(R.id.nextButton)
        a.pin("1357"); a.pin("2468")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        a.pin("1357"); a.pin("1357")
        until { a.at() == R.id.emailConfirmFragment }
        return a
    }

    fun code(kind: String) = server.outbox().last { kind in it }.takeLast(6)

    @Test fun createPinRegisters() {
        val a = register()
        assertEquals(R.id.emailConfirmFragment, a.at())
        assertTrue(code("mail code").length == 6)
    }

    /** The emailed code confirms the email (a wrong one is refused) and the phone step follows. */
    @Test fun emailCodeConfirms() {
        val a = register()
        val box = a.all().first { it is PinEntryEditText } as EditText
        box.setText("000000"); a.tapText(a.getString(R.string.lbl_onboarding_confirm)); until { false }
        assertEquals(R.id.emailConfirmFragment, a.at())
        box.setText(code("mail code")); a.tapText(a.getString(R.string.lbl_onboarding_confirm))
        until { a.at() == R.id.phoneFragment }
        assertEquals(R.id.phoneFragment, a.at())
    }

    /** Phone number (country code preset to 44), the texted code confirms it and the identity check follows. */
    @Test fun phoneBySms() {
        val a = register()
        (a.all().first { it is PinEntryEditText } as EditText).setText(code("mail code")); a.tapText(a.getString(R.string.lbl_onboarding_confirm))
        until { a.at() == R.id.phoneFragment }
        (a.all().last { it is TextInputEditText } as EditText).setText("7700900123")
        a.all().first { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.verifyPhoneFragment }
        (a.all().first { it is PinEntryEditText } as EditText).setText(code("sms code"))
        a.all().last { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.kycFragment }
        assertEquals(R.id.kycFragment, a.at())
    }
}
