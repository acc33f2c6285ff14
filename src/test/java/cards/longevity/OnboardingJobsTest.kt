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
import org.junit.Assert.assertFalse
import android.app.KeyguardManager
import android.app.Activity
import android.content.Intent
import org.robolectric.fakes.RoboCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.hardware.biometrics.BiometricManager
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.AuthRepository
import app.di.TokenConsumer
import app.di.TokenMapper
import app.secure.Base64Encoder
import app.secure.BiometricCipherStore
import cards.longevity.ui.menu.BottomNavFragment
import cards.longevity.ui.onboarding.kyb.ExpectedActivityFragment
import com.google.android.gms.tasks.Tasks
import io.reactivex.rxjava3.core.Single
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** Onboarding from the program's start (intro wizard → welcome → registration) against the stand-in server. */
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
    fun NavigationActivity.tapText(t: String, root: View = window.decorView) {
        var v = all(root).first { it is TextView && it.text.toString() == t && it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick(); ShadowLooper.idleMainLooper()
    }
    fun NavigationActivity.pin(p: String) = p.forEach { tapText(it.toString(), all().first { it is NumericKeyboard }) }
    fun NavigationActivity.at() = navController!!.currentDestination!!.id
    fun NavigationActivity.tap(id: Int) { findViewById<View>(id)!!.performClick(); ShadowLooper.idleMainLooper() }
    fun NavigationActivity.type(id: Int, text: String) { findViewById<EditText>(id)!!.setText(text); ShadowLooper.idleMainLooper() }

    /** The intro wizard's Done opens the welcome screen, whose "Create account" starts registration with the name step. */
    @Test fun wizardThenCreateAccount() {
        val a = open()
        a.tap(R.id.btnDone)
        assertEquals(R.id.welcomeFragment, a.at())
        a.tapText("Create account")
        assertEquals(R.id.nameFragment, a.at())
    }

    /**
     * Name (under 18 refused), email (malformed refused), password (letters and digits, 6+), then the PIN
     * twice (a mismatch starts over): the client is created on the server.
     */
    fun register(to: Int = R.id.emailConfirmFragment): NavigationActivity {
        val a = open()
        a.tap(R.id.btnDone); a.tapText("Create account")
        a.type(R.id.firstNameView, "Ann"); a.type(R.id.lastNameView, "Lee")
        a.type(R.id.dateOfBirthView, "01"); a.type(R.id.monthView, "01"); a.type(R.id.yearView, "2020")
        a.findViewById<android.widget.AutoCompleteTextView>(R.id.genderView)!!.onItemClickListener.onItemClick(null, null, 1, 0)
        a.tap(R.id.nextButton)
        assertEquals("Date of birth too young", a.findViewById<EditText>(R.id.dateOfBirthView)!!.error)
        a.type(R.id.yearView, "1990"); a.tap(R.id.nextButton)
        a.type(R.id.emailView, "new.user@"); a.tap(R.id.nextButton)
        assertEquals(R.id.emailFragment, a.at())
        a.type(R.id.emailView, "new.user@example.test"); a.tap(R.id.nextButton)
        a.type(R.id.passwordView, "abcdef"); a.type(R.id.passwordConfirmView, "abcdef"); a.tap(R.id.nextButton)
        assertEquals(R.id.passwordFragment, a.at())
        a.type(R.id.passwordView, "Longevity1"); a.type(R.id.passwordConfirmView, "Longevity1"); a.tap(R.id.nextButton)
        a.pin("1357"); a.pin("2468")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        a.pin("1357"); a.pin("1357")
        until { a.at() == to }
        return a
    }

    fun code(kind: String) = server.outbox().last { kind in it }.takeLast(6)

    @Test fun createPinRegisters() {
        val a = register()
        assertEquals(R.id.emailConfirmFragment, a.at())
        assertTrue(code("mail code").length == 6)
    }

    /** A new code can be asked for: the earlier one is then refused, the new one confirms the email and the phone step follows. */
    @Test fun emailCodeConfirms() {
        val a = register()
        val first = code("mail code")
        a.tapText(a.getString(R.string.lbl_onboarding_send_new_code))
        until { code("mail code") != first }
        val box = a.all().first { it is PinEntryEditText } as EditText
        box.setText(first); a.tapText(a.getString(R.string.lbl_onboarding_confirm)); until { false }
        assertEquals(R.id.emailConfirmFragment, a.at())
        box.setText(code("mail code")); a.tapText(a.getString(R.string.lbl_onboarding_confirm))
        until { a.at() == R.id.phoneFragment }
        assertEquals(R.id.phoneFragment, a.at())
    }

    /** Phone number (country code preset to 44); a new SMS is asked for; a wrong code is told and the check stays, the new code confirms the phone; the identity check follows. */
    @Test fun phoneBySms() = assertEquals(R.id.kycFragment, phone(wrongCodeFirst = true).at())

    fun phoneStep(): NavigationActivity {
        val a = register()
        (a.all().first { it is PinEntryEditText } as EditText).setText(code("mail code")); a.tapText(a.getString(R.string.lbl_onboarding_confirm))
        until { a.at() == R.id.phoneFragment }
        return a
    }

    /** The phone step's country box opens the country list; the picked code shows, its calling code starts the emptied number field and the number typed without it, and the number is sent with it, which the code check shows. */
    @Test fun phoneCountryPicked() {
        val a = phoneStep()
        (a.all().last { it is TextInputEditText } as EditText).setText("")
        a.tap(R.id.countryCodeView)
        until { a.all().any { it is TextView && it.text.toString() == "DE Germany" } }
        a.tapText("DE Germany")
        assertEquals("DE", a.findViewById<EditText>(R.id.countryCodeView)!!.text.toString())
        assertEquals("+49", (a.all().last { it is TextInputEditText } as EditText).text.toString())
        (a.all().last { it is TextInputEditText } as EditText).setText("15112345678")
        a.all().first { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.verifyPhoneFragment }
        assertEquals("+4915112345678", a.findViewById<TextView>(R.id.phoneNumberView)!!.text.toString())
        assertTrue(server.outbox().last().startsWith("+4915112345678: sms code"))
    }

    fun phone(wrongCodeFirst: Boolean = false): NavigationActivity {
        com.google.firebase.FirebaseApp.initializeApp(app) // the device's start-up provider does this; Robolectric runs none
        val a = phoneStep()
        (a.all().last { it is TextInputEditText } as EditText).setText("7700900123")
        a.all().first { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.verifyPhoneFragment }
        val first = code("sms code")
        a.tapText("Send new code"); until { code("sms code") != first }
        if (wrongCodeFirst) {
            (a.all().first { it is PinEntryEditText } as EditText).setText(if (code("sms code") == "000000") "111111" else "000000")
            a.all().last { it is MaterialButton && it.isShown }.performClick()
            until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Invalid or expired code" }
            assertEquals("Invalid or expired code", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertEquals(R.id.verifyPhoneFragment, a.at())
            ShadowDialog.getLatestDialog().dismiss()
        }
        (a.all().first { it is PinEntryEditText } as EditText).setText(code("sms code"))
        a.all().last { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.kycFragment }
        return a
    }

    /** After sign-up (the SMS step logs in), the typed figures reach the expected-activity step, whose button updates the client (with the address, all the code sends); the identity check follows. */
    @Test fun expectedActivitySaved() {
        val a = phone()
        a.go(R.id.expectedActivityFragment)
        assertEquals(R.id.expectedActivityFragment, a.at())
        listOf("10", "5000", "900", "France").zip(a.all().filter { it is TextInputEditText }).forEach { (t, v) -> (v as EditText).setText(t) }
        val f = a.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment as ExpectedActivityFragment
        assertEquals(listOf("10", "5000", "900", "France"), f.expectedViewModel.run { listOf(field1, field2, field3, field4).map { it.value } })
        a.all().first { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.kycFragment }
        assertEquals(R.id.kycFragment, a.at())
    }

    /** On a device with a secure lock and a fingerprint, the PIN step offers biometric login; the prompt's success stores the key. */
    @Test fun biometryOptIn() {
        keystore.AndroidKeyStore.install()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val a = register(R.id.biometryFragment)
        a.tap(R.id.skipButton)
        until { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until { a.at() == R.id.kycFragment }
        assertEquals(R.id.kycFragment, a.at())
        assertTrue(BiometricCipherStore((app.container.gestureRecognizer.get() as app.secure.TokenStore).prefs).hasStoredKey())
    }

    /** Home address: the country field opens the country list, the pick fills it; the form goes on to the identity check. */
    @Test fun homeAddressWithCountryPicker() {
        val a = open()
        a.go(R.id.onboardingNavGraph); a.go(R.id.addressFragment)
        val f = { a.all().filter { it is TextInputEditText } as List<EditText> }
        f()[0].performClick(); ShadowLooper.idleMainLooper()
        until { a.all().any { it is TextView && it.text.toString() == "DE Germany" } }
        a.tapText("DE Germany")
        assertEquals(R.id.addressFragment, a.at())
        assertEquals("Germany", f()[1].text.toString())
        val submit = a.all().first { it is MaterialButton && it.isShown }
        assertFalse(submit.isEnabled)
        f()[2].setText("1 High Street"); f()[4].setText("Leeds"); ShadowLooper.idleMainLooper()
        submit.performClick(); ShadowLooper.idleMainLooper()
        assertEquals(R.id.kycFragment, a.at())
    }

    /** Logged in with the PIN: the bottom navigation's tab [tab] (wizard flags as [prefs] sets them). */
    fun tab(tab: Int, index: Int, prefs: SharedPreferences.Editor.() -> Unit): NavHostFragment {
        val a = login(prefs)
        a.go(R.id.action_global_bottomNavFragment)
        val bottom = a.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment as BottomNavFragment
        bottom.bottomNavigation.selectedItemId = tab; ShadowLooper.idleMainLooper()
        return bottom.childFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
    }

    /** Logged in with the PIN (the app's own login call), the app opened. */
    fun login(prefs: SharedPreferences.Editor.() -> Unit = {}): NavigationActivity {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val auth = app.container.gestureProvider.get() as AuthRepository
        (TokenMapper(0, auth, "Basic " + Base64Encoder.encode("ann.lee@example.test:1357")).apply(Tasks.forResult("fcm")) as Single<*>).doOnSuccess(TokenConsumer(auth)).blockingGet()
        prefs().edit().putBoolean("pref_first_time_new_on_boarding", true).apply(prefs).commit()
        return Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    }

    /**
     * The business path: company type from its sheet, the register search, then the user among the found company's
     * officers (marked on the server); the officer's address is confirmed and expected activity follows.
     */
    @Test fun businessTypeSearchAndOfficer() {
        val a = company()
        a.tapText("LEE, Ann")
        until { a.at() == R.id.confirmAddressFragment }
        assertTrue(a.all().any { it is TextView && it.text.toString().contains("High Street") })
        a.tap(R.id.yesButton)
        assertEquals(R.id.expectedActivityFragment, a.at())
        assertTrue(api("getcompany/officers/refresh/09876543").contains("\"is_chosen\":true"))
    }

    /** The user's position is not among the officers: typed by hand, it joins the company's officers; the address search follows. */
    @Test fun manualPosition() {
        val a = company()
        a.tap(R.id.notListedButton)
        a.type(R.id.positionView, "Finance director"); a.tap(R.id.continueButton)
        until { a.at() == R.id.addressSearch }
        assertEquals(R.id.addressSearch, a.at())
        assertTrue(api("getcompany/officers/refresh/09876543").contains("Finance director"))
    }

    fun company(): NavigationActivity {
        val a = login()
        a.go(R.id.onboardingNavGraph); a.go(R.id.companyTypeFragment)
        a.tap(R.id.companyTypeView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pvtLimitedCompanyButton)!!.performClick(); ShadowLooper.idleMainLooper()
        assertEquals("Private limited company", a.findViewById<EditText>(R.id.companyTypeView)!!.text.toString())
        a.tap(R.id.nextButton)
        a.type(R.id.companySearchView, "wellness")
        until { a.all().any { it is TextView && it.text.toString() == "LEE WELLNESS LTD" } }
        a.tapText("LEE WELLNESS LTD")
        assertEquals(R.id.positionFragment, a.at())
        until { a.all().any { it is TextView && it.text.toString() == "LEE, Ann" } }
        return a
    }

    /** The stand-in server's answer to a GET as the logged-in user. */
    fun api(path: String) = java.net.URL("http://127.0.0.1:${server.port()}/api/$path").openConnection().run {
        setRequestProperty("Authorization", "Bearer " + prefs().getString("pref_user_login_token", "")!!.removePrefix("Bearer "))
        getInputStream().reader().readText()
    }

    /** Typed one letter at a time, the company's name searches the register once it has four letters. */
    @Test fun companyFoundAsItsNameIsTypedLetterByLetter() {
        val a = login()
        a.go(R.id.onboardingNavGraph); a.go(R.id.companySearch)
        "well".forEach { a.findViewById<EditText>(R.id.companySearchView)!!.append(it.toString()); ShadowLooper.idleMainLooper() }
        until { a.all().any { it is TextView && it.text.toString() == "LEE WELLNESS LTD" } }
        assertTrue(a.all().any { it is TextView && it.text.toString() == "LEE WELLNESS LTD" })
    }

    /** A company not on the register: its information by hand, then its address looked up and confirmed; expected activity follows. */
    @Test fun businessNotListedAddressConfirmed() {
        val a = login()
        a.go(R.id.onboardingNavGraph); a.go(R.id.companySearch)
        a.tap(R.id.notListedButton)
        assertEquals(R.id.companyInformationFragment, a.at())
        a.all().last { it is MaterialButton && it.isShown }.performClick(); ShadowLooper.idleMainLooper()
        assertEquals(R.id.addressSearch, a.at())
        a.type(R.id.addressSearchView, "high street")
        until { a.all().any { it is TextView && it.text.toString() == "1 High Street, Leeds, LS1 1AA" } }
        a.tapText("1 High Street, Leeds, LS1 1AA")
        assertEquals(R.id.confirmAddressFragment, a.at())
        a.tap(R.id.yesButton)
        assertEquals(R.id.expectedActivityFragment, a.at())
    }

    /** Company documents: a PDF picked from the device for the certificate is uploaded; expected activity follows. */
    @Test fun companyDocumentsUploaded() {
        val a = login()
        a.go(R.id.onboardingNavGraph); a.go(R.id.companyDocumentsFragment)
        val pdf = Uri.parse("content://downloads/7")
        shadowOf(a.contentResolver).setCursor(pdf, RoboCursor().apply { setColumnNames(listOf(OpenableColumns.DISPLAY_NAME)); setResults(arrayOf(arrayOf<Any>("certificate.pdf"))) })
        shadowOf(a.contentResolver).registerInputStream(pdf, "%PDF-1.4 certificate".byteInputStream())
        a.tap(R.id.reportsView)
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals("application/pdf", (picker.intent.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.type)
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(pdf)); ShadowLooper.idleMainLooper()
        a.all().first { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.expectedActivityFragment }
        assertEquals(R.id.expectedActivityFragment, a.at())
        assertTrue(api("getcompany/company-document/-").contains("\"kind\":\"CERTIFICATE_INCORPORATION\""))
    }

    /** A document picked and then cleared by its slot's icon is not sent with the others. */
    @Test fun clearedCompanyDocumentNotUploaded() {
        val a = login()
        a.go(R.id.onboardingNavGraph); a.go(R.id.companyDocumentsFragment)
        for ((input, name) in listOf(R.id.reportsView to "certificate.pdf", R.id.annualReturnsView to "memorandum.pdf")) {
            val pdf = Uri.parse("content://downloads/$name")
            shadowOf(a.contentResolver).setCursor(pdf, RoboCursor().apply { setColumnNames(listOf(OpenableColumns.DISPLAY_NAME)); setResults(arrayOf(arrayOf<Any>(name))) })
            shadowOf(a.contentResolver).registerInputStream(pdf, "%PDF-1.4 $name".byteInputStream())
            a.tap(input)
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(pdf)); ShadowLooper.idleMainLooper()
        }
        a.tap(R.id.openFileAnnual)
        a.all().first { it is MaterialButton && it.isShown }.performClick()
        until { a.at() == R.id.expectedActivityFragment }
        val sent = api("getcompany/company-document/-")
        assertTrue(sent.contains("\"kind\":\"CERTIFICATE_INCORPORATION\""))
        assertFalse(sent.contains("MEMORANDUM_OF_ARTICLES"))
    }

    /** The identity check's success screen opens with its layout. */
    @Test fun kycSuccessScreen() {
        val a = open()
        a.go(R.id.onboardingNavGraph); a.go(R.id.kycSuccessFragment)
        assertTrue(a.findViewById<View>(R.id.continueButton)!!.isShown)
    }

    /** A sole trader skips the register: type of business (its sector from the list), then the business address search. */
    @Test fun soleTraderTypeOfBusiness() {
        val a = login()
        a.go(R.id.onboardingNavGraph); a.go(R.id.companyTypeFragment)
        a.tap(R.id.companyTypeView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.soloTraderButton)!!.performClick(); ShadowLooper.idleMainLooper()
        a.tap(R.id.nextButton)
        assertEquals(R.id.typeOfBusinessFragment, a.at())
        a.tap(R.id.businessSectorView)
        assertEquals(R.id.businessSectorFragment, a.at())
        assertTrue(a.all().any { it is TextView && it.text.toString() == "HEALTHCARE" })
        a.navController!!.popBackStack(); ShadowLooper.idleMainLooper()
        a.all().last { it is MaterialButton && it.isShown }.performClick(); ShadowLooper.idleMainLooper()
        assertEquals(R.id.addressSearch, a.at())
    }

    fun prefs() = app.container.appContextProvider.get() as SharedPreferences

    /** First visit to health: its intro wizard; Done remembers it and opens the health hub. */
    @Test fun healthIntroWizard() {
        val host = tab(R.id.healthNavGraph, 2) {}
        assertEquals(R.id.healthOnBoardingFragment, host.navController.currentDestination!!.id)
        host.requireView().findViewById<View>(R.id.btnDone)!!.performClick(); ShadowLooper.idleMainLooper()
        assertEquals(R.id.healthFragment, host.navController.currentDestination!!.id)
        assertTrue(prefs().getBoolean("pref_first_time_on_boarding_health", false))
    }

    /** The marketplace's intro wizard (flag stored unset); Done remembers it and opens the marketplace. */
    @Test fun marketplaceIntroWizard() {
        val host = tab(R.id.marketplaceNavGraph, 3) { putBoolean("pref_first_time_on_boarding_marketplace", false) }
        assertEquals(R.id.marketplaceOnBoardingFragment2, host.navController.currentDestination!!.id)
        host.requireView().findViewById<View>(R.id.btnDone)!!.performClick(); ShadowLooper.idleMainLooper()
        assertEquals(R.id.marketplaceFragment, host.navController.currentDestination!!.id)
        assertTrue(prefs().getBoolean("pref_first_time_on_boarding_marketplace", false))
    }
}
