package cards.longevity

import android.content.DialogInterface
import cards.longevity.ui.menu.settings.edit.PersonalDetailsEditFragment
import android.content.Intent
import android.view.View
import android.os.IInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil.getBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.binding.FormInputsBinding
import app.binding.InputFieldBinding
import app.binding.PinEntryBinding
import app.binding.PersonalDetailsBinding
import app.binding.PasswordFormBinding
import app.binding.PinVerificationBinding
import app.di.ListLoader
import app.di.SyncUseCase
import app.network.api.Success
import app.phoneverify.PhoneChangeViewModel
import app.ui.common.ConsumableEvent
import app.handlers.SettingsFragmentAction
import app.settings.preference.PreferenceHolder
import app.navigation.AccountState
import app.network.api.CardApi
import app.network.api.ClientApi
import app.network.api.MediaApi
import cards.longevity.data.model.requests.MediaIn
import app.network.api.OAuthApi
import app.secure.Base64Encoder
import cards.longevity.data.model.requests.AppId
import cards.longevity.retail.R
import cards.longevity.ui.menu.settings.HelpFragment
import cards.longevity.ui.menu.settings.SettingsFragment
import cards.longevity.ui.menu.settings.preference.PreferenceFragment
import cards.longevity.ui.menu.settings.statements.StatementsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import retrofit2.Retrofit
import stubs.server.StandInServer

/** Settings jobs from the program's start (bottom navigation → settings) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    lateinit var server: StandInServer
    lateinit var session: AccountState
    lateinit var clients: ClientApi
    lateinit var oauth: OAuthApi
    lateinit var host: NavHostFragment

    @Before fun start() {
        server = StandInServer.start(0)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        System.setProperty("longevity.api", "http://127.0.0.1:${server.port()}/api/")
    }

    @After fun stop() {
        RxJavaPlugins.reset()
        server.stop()
    }

    fun login(credentials: String) = oauth.login("Basic " + Base64Encoder.encode(credentials),
        AppId("test-app", applicationVersion = "1.1.60", applicationInfo = "test", deviceId = "test-device")).blockingGet()

    /** Signs in as the PIN login does (token, client, cards on the session), opens the app and taps the settings tab. */
    fun openSettings(): SettingsFragment {
        val app = RuntimeEnvironment.getApplication() as App
        val retrofit = app.container.viewModelProvider.get() as Retrofit
        oauth = retrofit.create(OAuthApi::class.java)
        clients = retrofit.create(ClientApi::class.java)
        val token = login("ann.lee@example.test:1357")
        session = (app.container.noOpProvider.get() as AccountState).apply { this.token = token }
        session.user = clients.getClient(token.clientId!!).blockingGet()
        ListLoader(retrofit.create(CardApi::class.java), session).load().blockingGet()
        (app.container.appContextProvider.get() as SharedPreferences).edit().putString("pref_user_login_token", "Bearer " + token.accessToken).commit()
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.bottomNavFragment)
        idleMainLooper()
        val bottom = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.last()
        bottom.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settingsNavGraph
        idleMainLooper()
        host = bottom.childFragmentManager.primaryNavigationFragment as NavHostFragment
        return shown() as SettingsFragment
    }

    fun shown() = host.childFragmentManager.primaryNavigationFragment!!
    fun at() = host.navController.currentDestination!!.id

    @Test fun hubShowsTheUserAndDeletingTheAccountRemovesItOnTheServer() {
        val screen = openSettings()
        assertEquals("ann.lee@example.test", screen.binding.noteView.text.toString())
        screen.binding.actionsLayout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMainLooper()
        assertTrue(runCatching { clients.getClient(1).blockingGet() }.isFailure)
    }

    @Test fun turningOffPushInPreferencesIsSavedOnTheServer() {
        openSettings().binding.emptyLayout.performClick()
        idleMainLooper()
        (shown() as PreferenceFragment).binding.emailSwitch.performClick()
        idleMainLooper()
        assertEquals(false, clients.getClientPreferences().blockingGet().receivePushNotifications)
    }

    /** The slider let go at "large" saves the preference; the next start of the activity reads its font scale again. */
    @Test fun largerTextIsSavedAndTheNextStartUsesIt() {
        openSettings().binding.emptyLayout.performClick()
        idleMainLooper()
        val preferences = (shown() as PreferenceFragment).binding
        preferences.fingerprintSlider.value = 1.25f
        PreferenceHolder(preferences).onStopTrackingTouch(preferences.fingerprintSlider)
        idleMainLooper()
        assertEquals("LARGE", clients.getClientPreferences().blockingGet().elderlyPeopleFontScale)
        assertEquals(1.25f, Robolectric.buildActivity(NavigationActivity::class.java).setup().get().resources.configuration.fontScale, 0f)
    }

    /** The slider let go or a switch tapped before the stored preference has arrived sends nothing (no save result). */
    @Test fun sliderOrSwitchBeforeThePreferenceHasLoadedSendsNothing() {
        openSettings().binding.emptyLayout.performClick()
        host.childFragmentManager.executePendingTransactions()
        val preferences = (shown() as PreferenceFragment).binding
        preferences.fingerprintSlider.value = 1.25f
        PreferenceHolder(preferences).onStopTrackingTouch(preferences.fingerprintSlider)
        preferences.emailSwitch.performClick()
        idleMainLooper()
        assertEquals(listOf(null, null), listOf(preferences.viewModel!!.saved.value, preferences.viewModel!!.error.value))
        assertEquals("NORMAL", clients.getClientPreferences().blockingGet().elderlyPeopleFontScale)
    }

    /** Settings → Change password: the current password, Better2024x and [confirmation] are typed and sent. */
    fun changePassword(settings: SettingsFragment, confirmation: String): FormInputsBinding {
        settings.binding.footerLayout.performClick()
        idleMainLooper()
        val form = getBinding<FormInputsBinding>(shown().requireView())!!
        form.thirdInput.setText("Longevity1!")
        form.fourthInput.setText("Better2024x")
        form.fifthInput.setText(confirmation)
        form.firstButton.performClick()
        return form
    }

    @Test fun changedPasswordSignsInAfterAMismatchIsRefused() {
        val form = changePassword(openSettings(), "Better2024y")
        idleMainLooper()
        assertEquals(R.id.changePasswordFragment2, at())
        form.fifthInput.setText("Better2024x")
        form.firstButton.performClick()
        idleMainLooper()
        assertEquals(R.id.changePasswordSuccessFragment, at())
        assertEquals(1, login("ann.lee@example.test:Better2024x").clientId)
    }

    /** The login kept under the PIN (as PIN creation stores it) is re-saved with the changed password: the next start's PIN login signs in. */
    @Test fun changedPasswordIsKeptForThePinLogin() {
        RxJavaPlugins.reset() // the PIN login fetches the messaging token on the io scheduler, off the main thread
        val screen = openSettings()
        val prefs = (RuntimeEnvironment.getApplication() as App).container.appContextProvider.get() as SharedPreferences
        prefs.edit().putString("pref_user_login_cred", "ann.lee@example.test").commit()
        (screen.requireActivity() as NavigationActivity).navigationHelper.storeToken("2468", Base64Encoder.encode("ann.lee@example.test:Longevity1!"))
        changePassword(screen, "Better2024x")
        for (i in 0..100) if (at() != R.id.changePasswordSuccessFragment) { Thread.sleep(20); idleMainLooper() }
        prefs.edit().remove("pref_user_login_token").commit() // a new start, logged out: the PIN login
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()) // the start-up provider does this; Robolectric runs none
        val next = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        "2468".forEach { key -> ArrayList<View>().also { next.findViewById<View>(R.id.keyboard)!!.findViewsWithText(it, "$key", View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == "$key" }.performClick() }
        for (i in 0..100) if (next.navController!!.currentDestination!!.id == R.id.loginPinFragment) { Thread.sleep(20); idleMainLooper() }
        assertEquals(R.id.bottomNavFragment, next.navController!!.currentDestination!!.id)
    }

    /** The change phone form, opened as the identity check's completion opens it, with the calling code 44. */
    fun changePhoneForm(): InputFieldBinding {
        SettingsFragmentAction(openSettings(), 2).invoke()
        idleMainLooper()
        return getBinding<InputFieldBinding>(shown().requireView())!!.apply { countryCodeView.setText("44") }
    }
    fun InputFieldBinding.send(number: String) { inputField.setText(number); button.performClick(); idleMainLooper() }

    /** The identity check's completion (KycEventHandler) opens change phone through SettingsFragmentAction kind 2; the number, typed after the field's calling code, is stored with it once. */
    @Test fun changedPhoneIsSavedAfterAnInvalidNumberIsRefused() {
        val form = changePhoneForm()
        form.send("12")
        assertEquals(R.id.changePhoneFragment, at())
        form.send("+447700900789") // typed after the field's "+44"
        assertEquals(R.id.changePhoneSuccessFragment, at())
        assertEquals("+447700900789", clients.getClient(1).blockingGet().phone)
        shown().requireView().findViewById<View>(R.id.backToMainButton)!!.performClick() // "Back to main": the hub shows the new number
        idleMainLooper()
        assertTrue(ArrayList<View>().also { shown().requireView().findViewsWithText(it, "+447700900789", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }

    /** Back from the saved number's screen, the change phone form is no longer covered by its progress overlay. */
    @Test fun changePhoneFormIsFreeAgainAfterTheNumberIsSaved() {
        changePhoneForm().send("+447700900789")
        assertEquals(R.id.changePhoneSuccessFragment, at())
        shown().requireActivity().onBackPressedDispatcher.onBackPressed()
        idleMainLooper()
        assertEquals(R.id.changePhoneFragment, at())
        assertEquals(View.GONE, getBinding<InputFieldBinding>(shown().requireView())!!.progressOverlay.root.visibility)
    }

    /** Change phone's verify screen asks, as its view model is made, what may be changed; an answer given at once (immediate schedulers) is kept for the screen. */
    @Test fun phoneChangeKeepsAnAnswerGivenAtOnce() {
        openSettings()
        val container = (RuntimeEnvironment.getApplication() as App).container
        val vm = PhoneChangeViewModel(session, container.sessionHandler.get() as SyncUseCase, Schedulers.trampoline(), Schedulers.trampoline())
        idleMainLooper()
        assertTrue((vm.resultLiveDataView.value as ConsumableEvent).content is Success<*>)
    }

    /** Change phone first asks the identity service for a token (SettingsFragment.startKycSdk); an approved check stays approved. */
    @Test fun changePhoneTokenLeavesTheApprovedCheckAsItIs() {
        openSettings().binding.totalLayout.performClick()
        idleMainLooper()
        assertEquals("APPROVED_VERIFIED", clients.getClient(1).blockingGet().kycState!!.name)
    }

    /** The identity check's completion opens change e-mail through SettingsFragmentAction kind 1; the code sent to it validates it. */
    @Test fun changedEmailIsValidatedWithTheCodeSentToItAfterAWrongCode() {
        SettingsFragmentAction(openSettings(), 1).invoke()
        idleMainLooper()
        val form = getBinding<PasswordFormBinding>(shown().requireView())!!
        form.inputEditText.setText("ann.new@example.test")
        form.submitButton.performClick()
        idleMainLooper()
        val code = getBinding<PinVerificationBinding>(shown().requireView())!!
        fun send(text: String) { code.pinEntry.setText(text); code.submitButton.performClick(); idleMainLooper() }
        send("000000")
        assertEquals(R.id.validateEmailFragment, at())
        send(server.outbox().last().takeLast(6))
        assertEquals(R.id.validateEmailSuccessFragment, at())
        assertEquals("ann.new@example.test", clients.getClient(1).blockingGet().email)
    }

    /** The login is kept encrypted under the PIN (as PIN creation stores it); the change re-stores it under the new one. A wrong PIN and PINs that differ are told. */
    @Test fun changedPinUnlocksTheStoredLoginAfterAWrongPinAndPinsThatDifferAreRefused() {
        val screen = openSettings()
        val tokens = (screen.requireActivity() as NavigationActivity).navigationHelper
        val stored = "Bearer " + session.token!!.accessToken
        tokens.storeToken("1357", stored)
        screen.binding.detailsLayout.performClick()
        idleMainLooper()
        val form = getBinding<PinEntryBinding>(shown().requireView())!!
        fun enter(vararg pins: String) = pins.forEach { pin -> pin.forEach { form.pinInput.addDigit(it) }; idleMainLooper() }
        enter("1111")
        assertEquals(screen.getString(R.string.lbl_login_pin_error), form.pinInput.hint.toString())
        enter("1357", "2468", "2469")
        assertEquals(R.id.changePinFragment, at())
        assertEquals(screen.getString(R.string.lbl_pin_create_confirm_error), form.pinInput.hint.toString())
        enter("2468", "2468")
        assertEquals(R.id.changePinSuccessFragment, at())
        assertEquals(stored, tokens.unlockToken("2468"))
        shown().requireView().findViewById<android.view.View>(R.id.backToMainButton)!!.performClick() // "Back to main"
        assertEquals(R.id.settingsFragment, at())
    }

    /**
     * Personal details (opened by id: no screen of the hub leads there) → edit: the photo (given on the server) is
     * deleted and the name saved. A gallery photo's upload stops at ImageScaler's ParcelFileDescriptor.close, which
     * Robolectric can't run on JDK 25 unless the test JVM opens java.io.
     */
    @Test fun personalDetailsEditDeletesThePhotoAndSavesTheName() {
        openSettings()
        ((RuntimeEnvironment.getApplication() as App).container.viewModelProvider.get() as Retrofit).create(MediaApi::class.java)
            .uploadMedia(MediaIn("cGhvdG8=")).blockingGet()
        host.navController.navigate(R.id.personalDetailsFragment)
        idleMainLooper()
        shown().requireView().findViewById<View>(R.id.personalDetailsEditButton)!!.performClick()
        idleMainLooper()
        val edit = shown() as PersonalDetailsEditFragment
        edit.binding.primaryButton.performClick()
        idleMainLooper()
        assertEquals(null, clients.getClient(1).blockingGet().avatarUri)
        edit.binding.inputField.setText("Holidays")
        edit.binding.tertiaryButton.performClick()
        for (i in 0..100) if (at() != R.id.personalDetailsFragment) { Thread.sleep(20); idleMainLooper() }
        assertEquals(R.id.personalDetailsFragment, at())
        assertTrue("Holidays" in session.cards.map { it.notes }) // the cards as the server lists them after the save
    }

    /** A photo picked from the gallery is scaled and uploaded (ImageScaler closes a ParcelFileDescriptor: the test JVM must open java.io). */
    @Test fun personalDetailsEditUploadsAPhotoPickedFromTheGallery() {
        openSettings()
        host.navController.navigate(R.id.personalDetailsFragment)
        idleMainLooper()
        shown().requireView().findViewById<View>(R.id.personalDetailsEditButton)!!.performClick()
        idleMainLooper()
        val edit = shown() as PersonalDetailsEditFragment
        shadowOf(edit.requireActivity().application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        edit.binding.secondaryButton.performClick()
        idleMainLooper()
        edit.bottomSheet.findViewById<View>(R.id.uploadGallery)!!.performClick()
        val pick = shadowOf(edit.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = java.io.File(edit.requireContext().cacheDir, "picked.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit.requireActivity()).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        idleMainLooper()
        assertTrue(clients.getClient(1).blockingGet().avatarUri != null)
    }

    @Test fun helpWritesToSupportByEmail() {
        openSettings().binding.feesLayout.performClick()
        idleMainLooper()
        (shown() as HelpFragment).binding.rootLayout.performClick()
        val mail = shadowOf(shown().requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("support@example.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    /** Statements open in the settings tab; the account comes back from the card sheet as SELECTED_CARD. */
    @Test fun statementOfADateRangeOpensInTheViewer() {
        openSettings()
        host.navController.navigate(R.id.statementsNavGraph)
        idleMainLooper()
        val screen = shown() as StatementsFragment
        host.navController.currentBackStackEntry!!.savedStateHandle["SELECTED_CARD"] = session.cards.first()
        screen.viewModel.startDate.value = System.currentTimeMillis() - 30 * 86_400_000L
        screen.viewModel.endDate.value = System.currentTimeMillis()
        idleMainLooper()
        screen.requireView().findViewById<View>(R.id.downloadStatementButton)!!.performClick()
        for (i in 0..100) if (at() != R.id.statementsDetailsFragment) { Thread.sleep(20); idleMainLooper() }
        assertEquals(R.id.statementsDetailsFragment, at())
    }

    @Test fun privacyPolicyOpensInTheBrowser() {
        val screen = openSettings()
        screen.binding.bottomLayout.performClick()
        val page = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.company.example/privacy-policy", page.dataString)
    }

    /** Biometric login is on until turned off on the hub; the label then offers to turn it on. */
    @Test fun biometricLoginIsTurnedOffOnTheHub() {
        val screen = openSettings()
        screen.binding.headerLayout.performClick()
        idleMainLooper()
        assertEquals(screen.getString(R.string.lbl_settings_biometry_enable_label), screen.binding.amountView.text.toString())
        assertEquals(false, ((RuntimeEnvironment.getApplication() as App).container.appContextProvider.get() as SharedPreferences).getBoolean("pref_biometry_active", true))
    }

    /** Contact details (opened by id: no screen of the hub leads there) show the user's e-mail and phone. */
    @Test fun contactDetailsShowTheUsersEmailAndPhone() {
        openSettings()
        host.navController.navigate(R.id.contactDetailsFragment)
        idleMainLooper()
        val details = getBinding<PersonalDetailsBinding>(shown().requireView())!!
        assertEquals("ann.lee@example.test", details.titleView.text.toString())
        assertEquals("+447700900123", details.subtitleView.text.toString())
    }

    /** The hub's connected-devices row lists only the connected provider; disconnecting it ends the connection on the server. */
    @Test fun connectedDeviceIsDisconnectedFromTheHub() {
        val hc = Class.forName("android.health.connect.aidl.IHealthConnectService") as Class<IInterface> // the device's Health Connect service (SDK 34+), holding no data
        ShadowServiceManager.addBinderService("healthconnect", hc, ReflectionHelpers.createNullProxy(hc))
        val screen = openSettings()
        fun call(method: String, path: String, body: String = "{}") = (URL("http://127.0.0.1:${server.port()}/api/$path").openConnection() as HttpURLConnection).run {
            requestMethod = method; doOutput = method == "POST"; setRequestProperty("Authorization", "Bearer ${session.token!!.accessToken}")
            if (doOutput) outputStream.write(body.toByteArray())
            inputStream.reader().readText()
        }
        fun until(done: () -> Boolean) = (1..200).any { idleMainLooper(); done() || run { Thread.sleep(50); false } }
        call("POST", "healthdata/terra-user-data", """{"user_id":"garmin-1","resource":"GARMIN","reference_id":"ann"}""")
        screen.binding.limitLayout.performClick(); idleMainLooper()
        val list = shown().requireView().requireViewById<RecyclerView>(R.id.devicesView)
        fun row(name: String) = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.requireViewById<TextView>(R.id.providerName).text == name }
        assertTrue(until { row("Garmin") != null })
        assertEquals(null, row("Oura"))
        row("Garmin")!!.requireViewById<View>(R.id.providerAction).performClick(); idleMainLooper()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(until { !call("GET", "healthdata/terra-provider?platform=android").contains("garmin-1") })
    }
}
