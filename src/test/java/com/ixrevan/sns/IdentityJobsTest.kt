package com.ixrevan.sns

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.account.RegistrationViewModel
import app.healthconnect.KycLauncher
import app.network.api.ClientApi
import app.navigation.AccountState
import app.network.api.StandInBackend
import app.secure.Base64Encoder
import app.ui.common.BaseToolbarFragment
import cards.longevity.App
import cards.longevity.NavigationActivity
import cards.longevity.data.model.Kyc
import com.google.gson.JsonObject
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.presentation.SNSAppActivity
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository
import com.ixrevan.sns.internal.features.presentation.exitsurvey.ExitSurveyFragment
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSApplicantDataDocumentViewModel
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSApplicantDataDocumentViewModelFactory
import com.ixrevan.sns.internal.features.presentation.preview.esign.ESignViewModelFactory
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel
import com.ixrevan.sns.internal.features.presentation.preview.photo.poa.ProofOfAddressFragment
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** The identity SDK launched by the app's KycLauncher against the stand-in identity routes. */
@RunWith(RobolectricTestRunner::class)
class IdentityJobsTest : StandInBackend() {
    val outcome = mutableListOf<String>()
    lateinit var launcher: KycLauncher

    fun until(done: () -> Boolean) {
        repeat(400) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("not reached")
    }

    /** Gets the SDK token as KycFragment does and launches the SDK from the app's activity with KycLauncher. */
    fun launch(token: String? = null, ask: ClientApi.() -> Single<Kyc> = { createKycSdkToken(1) }) = run {
        System.setProperty("longevity.identity", "http://127.0.0.1:${server.port()}/")
        login("Longevity1!")
        val kyc = retrofit.create(ClientApi::class.java).ask().blockingGet()
        ((RuntimeEnvironment.getApplication() as App).container.appContextProvider.get() as SharedPreferences).edit().putString("pref_user_login_token", "token").commit()
        val app = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        launcher = KycLauncher().apply { launchKyc(app, kyc.copy(token = token ?: kyc.token), { outcome += "ok" }, { outcome += it }) }
        Robolectric.buildActivity(SNSAppActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /** The stand-in identity service's state (applicants, tokens), as its reviewers and clock would change it. */
    fun identity() = (StandInServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as JsonObject).getAsJsonObject("kyc")

    /** Signs in on the app's own session (token and client, as the PIN login leaves them) and opens the onboarding's KYC step. */
    fun kycStep(): NavigationActivity {
        System.setProperty("longevity.identity", "http://127.0.0.1:${server.port()}/")
        val app = RuntimeEnvironment.getApplication() as App
        (app.container.noOpProvider.get() as AccountState).apply {
            token = login("Longevity1!")
            user = retrofit.create(ClientApi::class.java).getClient(token.clientId!!).blockingGet()
        }
        (app.container.appContextProvider.get() as SharedPreferences).edit().putString("pref_user_login_token", "token").commit()
        return Robolectric.buildActivity(NavigationActivity::class.java).setup().get().apply {
            navController!!.navigate(cards.longevity.retail.R.id.onboardingNavGraph)
            navController!!.navigate(cards.longevity.retail.R.id.kycFragment)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Continue asks the app's backend for a token and launches the SDK (OnboardingActionHandler case 12); [meanwhile] runs before its screen opens. */
    fun NavigationActivity.continueToSdk(meanwhile: (SNSMobileSDK.SDK) -> Unit = {}) = run {
        findViewById<View>(cards.longevity.retail.R.id.continueButton)!!.performClick()
        var started: android.content.Intent? = null
        until { started = shadowOf(this).nextStartedActivity; started != null }
        meanwhile(SNSMobileSDK.current!!)
        Robolectric.buildActivity(SNSAppActivity::class.java, started).setup()
    }

    fun NavigationActivity.at() = navController!!.currentDestination!!.id

    fun SNSAppActivity.screen() = supportFragmentManager.findFragmentById(R.id.sns_container)

    fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

    /** Closing (back) asks the exit survey; skipped, the SDK closes and the app's handler gets its result. */
    @Test fun launchShowsTheFlowAndSkippingTheExitSurveyHandsTheResultBack() {
        val sdk = launch()
        until { sdk.get().screen()?.view != null }
        assertEquals(SNSSDKState.Ready, launcher.sdk!!.state)
        (sdk.get().screen()!!.requireView().requireViewById<ViewGroup>(R.id.sns_toolbar).let { it.getChildAt(it.childCount - 1) }).performClick() // the screen's close button
        until { (sdk.get().screen() as? ExitSurveyFragment)?.view != null }
        sdk.get().findViewById<View>(R.id.sns_skip)!!.performClick()
        until { sdk.get().isFinishing }
        sdk.pause().stop().destroy()
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(cards.longevity.retail.R.string.msg_sumsub_failed)), outcome)
    }

    /** An action's check (Settings' change phone, a card's delivery address): the action and its applicant are loaded, so Back asks the exit survey. */
    @Test fun actionCheckAsksTheExitSurvey() {
        val sdk = launch { createKycAddressToken(1) }.get()
        until { sdk.screen() is ProofOfAddressFragment }
        sdk.onBackPressed()
        until { (sdk.screen() as? ExitSurveyFragment)?.view != null }
    }

    /** Continue stays off until a reason is ticked; then the thanks are shown and the SDK closes. */
    @Test fun exitSurveyContinueWithAReason() {
        val sdk = launch().get()
        until { sdk.screen() is ProofOfAddressFragment }
        sdk.onBackPressed()
        until { sdk.window.decorView.find("I will finish later") != null }
        val send = sdk.findViewById<TextView>(R.id.sns_continue)!!
        assertFalse(send.isEnabled)
        sdk.window.decorView.find("I will finish later")!!.performClick()
        until { send.isEnabled }
        send.performClick()
        until { sdk.window.decorView.find("Thank you") != null }
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(sdk.isFinishing)
    }

    /** The screen turned (the activity made again): the restored exit survey still shows the session's labels on its buttons. */
    @Test fun exitSurveyKeepsItsButtonLabelsWhenTheScreenIsTurned() {
        val sdk = launch()
        until { sdk.get().screen() is ProofOfAddressFragment }
        sdk.get().onBackPressed()
        until { sdk.get().findViewById<TextView>(R.id.sns_skip)?.text.toString() == "Skip" }
        sdk.recreate()
        until { (sdk.get().screen() as? ExitSurveyFragment)?.view != null }
        ShadowLooper.idleMainLooper()
        assertEquals("Send Skip", listOf(R.id.sns_continue, R.id.sns_skip).joinToString(" ") { sdk.get().findViewById<TextView>(it)!!.text.toString() })
    }

    /** The session's config (msdkInit) gives its level's name to the level flow. */
    @Test fun levelFlowGivesTheSessionsLevel() {
        val sdk = launch().get()
        until { sdk.screen() is ProofOfAddressFragment }
        var level: String? = null
        sdk.lifecycleScope.launch { level = (sdk.dynamicRepository as DataRepository).levelFlow.first() }
        until { level != null }
        assertEquals(identity().getAsJsonArray("applicants")[0].asJsonObject["levelName"].asString, level)
    }

    /** Takes the document's picture from the gallery and sends it with the preview's button; the address form follows. */
    internal fun SNSAppActivity.sendThePhoto(): ProofOfAddressFragment {
        until { (screen() as? ProofOfAddressFragment)?.view != null }
        val poa = screen() as ProofOfAddressFragment
        findViewById<View>(R.id.sns_secondary_button)!!.performClick() // Take a new photo
        until { findViewById<View>(R.id.sns_gallery) != null }
        findViewById<View>(R.id.sns_gallery)!!.performClick()
        val bill = java.io.File.createTempFile("bill", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) } // the device's picker's choice
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(bill)))
        until { poa.view?.findViewById<View>(R.id.sns_primary_button)?.isShown == true }
        poa.requireView().findViewById<View>(R.id.sns_primary_button)!!.performClick()
        until { window.decorView.find("Submit") != null }
        return poa
    }

    /** Types into the address form's fields and submits it. */
    fun SNSAppActivity.sendTheAddress() {
        fun editors(v: View): List<android.widget.EditText> = if (v is android.widget.EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editors(g.getChildAt(it)) } }.orEmpty()
        editors(window.decorView).forEachIndexed { i, it -> it.setText("value $i") }
        window.decorView.find("Submit")!!.performClick()
    }

    /** The document's picture from the gallery, sent by the preview's button; then the address form: empty required fields get errors; filled, the address reaches the server. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's screen: the form's three fields are shown
    fun proofOfAddressAsksForTheAddress() {
        val sdk = launch().get()
        val poa = sdk.sendThePhoto()
        val images = identity().getAsJsonArray("applicants")[0].asJsonObject.getAsJsonArray("images")
        assertEquals("PROOF_OF_RESIDENCE AQID", images.last().asJsonObject.let { it["idDocSetType"].asString + " " + it["data"].asString })
        fun fields() = poa.viewModel.getFormState().value.pages[0].items
        sdk.window.decorView.find("Submit")!!.performClick()
        until { fields().all { it.error != null } }
        sdk.sendTheAddress()
        val applicant = identity().getAsJsonArray("applicants")[0].asJsonObject
        until { applicant.has("location") }
        assertEquals(setOf("street", "town", "postCode"), applicant.getAsJsonObject("location").getAsJsonObject("data").keySet())
        until { launcher.sdk!!.state != SNSSDKState.Ready } // the step done, the applicant is sent to review and its review is the SDK's state
        assertEquals(SNSSDKState.TemporarilyDeclined, launcher.sdk!!.state) // the stand-in reviews at once: no identity or selfie yet
    }

    /** An action's check (Settings' phone or e-mail change): once its address is sent, the action is sent to review and the SDK closes, for the app's completion handler to go on. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun actionCheckClosesOnceItsAddressIsSent() {
        val sdk = launch { createKycAddressToken(1) }.get()
        sdk.sendThePhoto()
        sdk.sendTheAddress()
        until { sdk.isFinishing }
        assertTrue(identity().getAsJsonArray("actions").last().asJsonObject.has("review"))
    }

    /** E-sign: agreement, the document's consent, then the texted code; a wrong code is refused, the right one signs. */
    @Test fun eSignWithTheOneTimeCode() {
        val sdk = launch().get()
        val vm = ViewModelProvider(sdk, ESignViewModelFactory(sdk, sdk))[SNSESignViewModel::class.java]
        val events = mutableListOf<Any>()
        sdk.lifecycleScope.launch { vm.events.collect { events += it } }
        vm.viewState
        until { vm.state.value.view is SNSESignViewModel.ScreenView.AgreementsView }
        vm.onButtonClick()
        until { vm.state.value.view is SNSESignViewModel.ScreenView.DocumentsView && !vm.state.value.isLoading }
        assertFalse(vm.state.value.buttonEnabled)
        vm.onFieldValuesChanged(vm.pages.value.pages[0].items[1], listOf("sns_agr_read"))
        assertTrue(vm.state.value.buttonEnabled)
        vm.onItemClick(vm.pages.value.pages[0].items[1])
        until { events.any { it is SNSESignViewModel.OpenImage && it.file.readText().startsWith("%PDF") } }
        vm.onButtonClick()
        vm.onCheckCode("000000")
        until { (vm.state.value.view as? SNSESignViewModel.ScreenView.OtpView)?.error == "The code is not valid" }
        vm.onCheckCode(server.outbox().last().takeLast(6))
        until { events.any { it is BaseViewModel.FinishEvent } }
    }

    /** A refused token is renewed through the app's handler; still refused, the SDK stops as unauthorized and closes. */
    @Test fun refusedTokenEndsUnauthorized() {
        val sdk = launch("_act-expired")
        until { sdk.get().isFinishing }
        assertTrue(launcher.sdk!!.state is SNSSDKState.Failed.Unauthorized)
    }

    /** The applicant data form loads the applicant of the token with the session's countries. */
    @Test fun applicantDataDocumentLoadsTheApplicant() {
        val sdk = launch().get()
        val vm = ViewModelProvider(sdk, SNSApplicantDataDocumentViewModelFactory(Document(DocumentType("APPLICANT_DATA")), sdk, sdk))[SNSApplicantDataDocumentViewModel::class.java]
        vm.load()
        until { vm.resources.value != null }
        assertEquals("client-1", vm.resources.value!!.applicant!!.externalApplicantId)
        assertTrue(vm.resources.value!!.countries.isNotEmpty())
    }

    /** The KYC step's token expired before the SDK used it: KycFragment's provider gets a new one and the flow goes on. */
    @Test fun expiredTokenIsRenewedThroughTheKycStep() {
        var old = ""
        val sdk = kycStep().continueToSdk { old = it.accessToken; identity().getAsJsonObject("tokens").remove(old) }
        until { sdk.get().screen() is ProofOfAddressFragment }
        val renewed = SNSMobileSDK.current!!
        assertTrue(renewed.accessToken != old && identity().getAsJsonObject("tokens").has(renewed.accessToken))
        assertEquals(SNSSDKState.Ready, renewed.state)
    }

    /** The token expires while the SDK's screen is open: the screen's next call is refused, the token renewed through the KYC step and the call made again. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun tokenExpiredDuringTheStepIsRenewedForTheScreensCall() {
        val sdk = kycStep().continueToSdk().get()
        until { (sdk.screen() as? ProofOfAddressFragment)?.view != null }
        val old = SNSMobileSDK.current!!.accessToken
        identity().getAsJsonObject("tokens").remove(old)
        sdk.sendThePhoto()
        assertTrue(SNSMobileSDK.current!!.accessToken != old)
    }

    /** The applicant's [review] as the identity service left it: the SDK reports its state, KycCompletionHandler dismisses it and opens [screen]. */
    fun reviewed(review: String, screen: Int, app: NavigationActivity = kycStep()) {
        val sdk = app.continueToSdk { identity().getAsJsonArray("applicants")[0].asJsonObject.add("review", com.google.gson.JsonParser.parseString(review)) }
        until { sdk.get().isFinishing }
        sdk.pause().stop().destroy()
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        until { app.at() == screen }
    }

    /** Documents under review: Pending opens the KYC result. */
    @Test fun reviewInProgressClosesTheSdkAndOpensTheKycResult() {
        reviewed("""{"reviewStatus": "pending"}""", cards.longevity.retail.R.id.kycResultFragment)
    }

    /** Approved: the KYC result re-syncs the user on opening (a login with the login create PIN keeps) and opens the main screen. */
    @Test fun approvalReSyncedOnTheKycResultOpensTheMainScreen() {
        // The device's start-up providers (FirebaseInitProvider, WorkManager's initializer) do these; Robolectric runs none.
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), androidx.work.Configuration.Builder().build())
        val app = kycStep()
        val step = app.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment as BaseToolbarFragment
        ViewModelProvider(app.navController!!.getBackStackEntry(cards.longevity.retail.R.id.onboardingNavGraph), step.viewModelFactory!!)[RegistrationViewModel::class.java]
            .nationalityError = Base64Encoder.encode("ann.lee@example.test:Longevity1!")
        reviewed("""{"reviewStatus": "completed", "reviewResult": {"reviewAnswer": "GREEN"}}""", cards.longevity.retail.R.id.bottomNavFragment, app)
    }

    /** A final rejection: FinallyRejected opens the KYC error screen. */
    @Test fun finalRejectionClosesTheSdkAndOpensTheKycError() {
        reviewed("""{"reviewStatus": "completed", "reviewResult": {"reviewAnswer": "RED", "reviewRejectType": "FINAL"}}""", cards.longevity.retail.R.id.kycErrorFragment)
    }

    /** Closed unfinished (exit survey skipped): the app's handler ends the session and returns to the welcome screen. */
    @Test fun closingTheSdkUnfinishedReturnsToWelcome() {
        val app = kycStep()
        val sdk = app.continueToSdk()
        until { sdk.get().screen() is ProofOfAddressFragment }
        sdk.get().onBackPressed()
        until { (sdk.get().screen() as? ExitSurveyFragment)?.view != null }
        sdk.get().findViewById<View>(R.id.sns_skip)!!.performClick()
        until { sdk.get().isFinishing }
        sdk.pause().stop().destroy()
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        until { app.at() == cards.longevity.retail.R.id.welcomeFragment }
        assertEquals(null, ((RuntimeEnvironment.getApplication() as App).container.noOpProvider.get() as AccountState).token)
    }
}
