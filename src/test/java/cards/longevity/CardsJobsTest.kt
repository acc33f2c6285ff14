/*
 * Drives whole card screens inside NavigationActivity under Robolectric while StandInServer holds
 * the accounts. Before each test, setup logs in through the app's container objects so the token,
 * user sync and WorkManager are in place. Each test calls openCards, which loads the cards and
 * navigates from home to cards. It then acts through tap, which finds a view by text or id, clicks
 * its nearest clickable ancestor and pumps the main looper until a condition holds. Assertions
 * check both what the screen shows and what the server stores.
 */
package cards.longevity

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.di.AuthRepository
import app.di.ListLoader
import app.di.TokenConsumer
import app.secure.Base64Encoder
import cards.longevity.data.model.Card
import cards.longevity.data.model.CardStatus
import cards.longevity.data.model.Currency
import cards.longevity.data.model.requests.AppId
import cards.longevity.data.model.requests.CardCreate
import cards.longevity.retail.R
import cards.longevity.ui.menu.cards.CardsFragment
import cards.longevity.ui.menu.cards.details.CardDetailsFragment
import cards.longevity.ui.menu.cards.limits.CardLimitsFragment
import cards.longevity.ui.menu.cards.nickname.NickNameFragment
import cards.longevity.ui.menu.cards.pin.CardPinFragment
import cards.longevity.ui.menu.cards.reportcard.ReportCardFragment
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment
import cards.longevity.ui.menu.cards.order.CardOrderedSuccessFragment
import cards.longevity.ui.menu.cards.order.CurrenciesBottomSheetFragment
import cards.longevity.ui.menu.home.HomeFragment
import cards.longevity.ui.sign.SignPinFragment
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.StandInServer

/** The cards jobs from the program's start (home → cards) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CardsJobsTest {
    lateinit var server: StandInServer
    lateinit var activity: NavigationActivity
    lateinit var cards: ListLoader

    @Before
    fun login() {
        // Port 0 lets the server take any free port. The app reads its base URL from the
        // longevity.api property, so the property is set here before any object is fetched from
        // the container.
        server = StandInServer.start(0)
        System.setProperty("longevity.api", "http://127.0.0.1:${server.port()}/api/")
        val app = RuntimeEnvironment.getApplication() as App
        // AuthRepository's login call, its token kept by TokenConsumer (the push token left out).
        val auth = app.container.gestureProvider.get() as AuthRepository
        // Logs in with Basic credentials and passes the token to TokenConsumer. Later calls made
        // by the container's objects carry that token.
        TokenConsumer(auth).accept(auth.api.login("Basic " + Base64Encoder.encode("ann.lee@example.test:Longevity1!"),
            AppId("test", "LONGEVITY_PRIVATE_MOBILE", "1.1.60", "test", "test")).blockingGet())
        cards = app.container.threadGate.get() as ListLoader
        (app.container.sessionHandler.get() as app.di.SyncUseCase).fetchByClientId().blockingGet() // the login's user sync
        // WorkManager is process-wide and may already be initialised by an earlier test in the
        // same process; initialising it a second time throws.
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
    }

    @After fun stop() = server.stop()

    /** The cards login loads, then home → cards as the home screen opens them. */
    fun openCards() {
        // The cards are loaded before the activity starts, so the carousel has data as soon as the
        // cards screen opens.
        cards.load().blockingGet()
        activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.action_global_bottomNavFragment)
        idle()
        (screen() as HomeFragment).navigateToCards()
        // The cards screen appears a few frames later, so idle keeps pumping until it is the
        // current screen.
        idle { screen() is CardsFragment }
    }

    /** Cards → Report lost, stolen or damaged → the report screen under [button]. */
    fun openReport(button: Int) {
        openCards()
        tap(R.string.lbl_card_report)
        tap(button)
    }

    /**
     * Walks the nested hosts in turn: the activity's nav host, its primary fragment, the first
     * bottom-navigation tab's host, and finally that host's current fragment. A missing level
     * fails on the non-null assertion.
     */
    fun screen(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager
        .primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    fun idle(until: (() -> Boolean)? = null) {
        // Each round advances the main looper by 20 ms, then sleeps 20 ms so background threads
        // can post their results. With no condition it runs 10 rounds. With a condition it stops
        // as soon as the condition is true, or gives up after 100 rounds without failing, leaving
        // the following assertion to report the problem.
        repeat(if (until == null) 10 else 100) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); if (until?.invoke() == true) return; Thread.sleep(20) }
    }

    /**
     * Returns the view and all its descendants depth-first, parents before children. In
     * views().first and views().last, "first" and "last" refer to this order.
     */
    fun views(v: View = screen().requireView()): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    fun view(id: Int) = views().first { it.id == id }

    /** Taps the view showing [text] (or of id [text]) as a finger does (its nearest clickable parent), then lets the app work until [until]. */
    fun tap(text: Any, until: (() -> Boolean)? = null) {
        // Matches a view whose id equals text, or a TextView whose text equals text. When text is
        // an Int, the TextView's text is compared with the string resource of that id instead. The
        // last match wins. From that view it climbs through the parents to the first clickable
        // one, so tapping a label inside a row clicks the row.
        generateSequence(views().last { it.id == text || it is TextView && it.text.toString() == (text as? Int)?.let(activity::getString) ?: text }) { it.parent as? View }
            .first { it.isClickable }.performClick()
        idle(until)
    }

    /** Swipes the carousel back to its first page, "Add a card", and taps it. */
    fun addACard() {
        (view(R.id.viewPager) as ViewPager2).setCurrentItem(0, false)
        idle()
        // The add-card page is the carousel's first page, which setCurrentItem above brought into
        // view without animation.
        tap("Add a card")
    }

    /**
     * Reads the card list straight from the server through the loader's service, not from what the
     * screens hold.
     */
    fun serverCards() = cards.service.getAllCards().blockingGet()

    @Test
    fun freezeThenUnfreezeTheSelectedCard() {
        openCards()
        // The carousel must open on the first card, whose balance is shown as £2,450.00.
        assertTrue("the carousel opens on the selected card", "Balance: £2,450.00" in texts())
        // The wait ends once the button's label has flipped, and only then is the server's status
        // read.
        tap("Freeze card") { "Unfreeze card" in texts() }
        assertEquals(CardStatus.FREEZED, serverCards()[0].cardStatus)
        tap("Unfreeze card") { "Freeze card" in texts() }
        assertEquals(CardStatus.ACTIVE, serverCards()[0].cardStatus)
    }

    /** Back from a screen about a card that is not the first, the carousel shows that card. */
    @Test
    fun backToCardsOnTheCardLeft() {
        openCards()
        (view(R.id.viewPager) as ViewPager2).currentItem = 2
        // Page 2 is the second card, because page 0 is the add-card page. After Back, the carousel
        // must return to it, checked by index and by the euro balance.
        idle()
        tap("Card details") { screen() is CardDetailsFragment }
        activity.onBackPressed()
        idle { screen() is CardsFragment }
        assertEquals(2, (view(R.id.viewPager) as ViewPager2).currentItem)
        assertTrue("Balance: €830.50" in texts())
    }

    @Test
    fun closeTheSelectedCard() {
        openCards()
        // The view model starting with two cards must drop to one before the server is checked.
        tap("Close card") { (screen() as CardsFragment).viewModel.cards.value!!.size == 1 }
        assertEquals(CardStatus.CLOSED, serverCards()[0].cardStatus)
        // After the close, the selection is expected on the EUR account.
        assertEquals("ACC-EUR-1002", ((screen() as CardsFragment).viewModel.selectedCard.value as Card).accountId)
    }

    @Test
    fun detailsCopyTheSortCodeIbanAndSwiftAndFreeze() {
        openCards()
        tap("Card details") { screen() is CardDetailsFragment }
        // Clicks a copy button and reads back the clipboard's first item, so each value is
        // whatever that button copied.
        val clip = { id: Int -> view(id).performClick(); activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString() }
        assertEquals(listOf("60-16-13", "GB29NWBK60161331926819", "LONGGB2L"), listOf(R.id.sortCodeCopy, R.id.ibanCopy, R.id.bicCopy).map(clip))
        tap("Freeze card") { serverCards()[0].cardStatus == CardStatus.FREEZED }
        assertEquals(CardStatus.FREEZED, serverCards()[0].cardStatus)
    }

    /** The login is kept under the PIN (as PIN creation stores it); signing with it opens the card's PIN. */
    @Test
    fun showPinAsksForTheSigningPinThenShowsThePin() {
        openCards()
        // The digits typed on the signing screen must match these for the stored token to unlock.
        activity.navigationHelper.storeToken("1357", "Bearer signed")
        tap("Show PIN") { screen() is SignPinFragment }
        "1357".forEach { (screen() as SignPinFragment).binding.pinInput.insertNumber(it) }
        // The card PIN arrives as a rendered image, so the wait ends once the image view holds a
        // bitmap.
        idle { screen() is CardPinFragment && (view(R.id.cardPinView) as ImageView).drawable is BitmapDrawable }
        assertTrue((view(R.id.cardPinView) as ImageView).drawable is BitmapDrawable)
    }

    /** Signing with an enrolled fingerprint (the device's key store, a secure lock screen) opens the card's PIN as well. */
    @Test
    fun showPinSignedWithBiometrics() {
        keystore.AndroidKeyStore.install()
        val device = RuntimeEnvironment.getApplication()
        // The biometric prompt needs a secure lock screen and a sensor that can authenticate; both
        // are set through Robolectric shadows.
        shadowOf(device.getSystemService(android.app.KeyguardManager::class.java)).setIsKeyguardSecure(true)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(device.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        openCards()
        val key = activity.navigationHelper.storeToken("1357", "Bearer signed")
        // Encrypts the key returned by storeToken with a cipher wrapped as an auth result. It
        // stores the result in the same prefs the navigation helper uses.
        app.secure.BiometricCipherStore(activity.navigationHelper.prefs).apply { encryptAndStoreKey(biometric.AuthResult(crypto.CryptoObjectWrapper(createEncryptCipher())), key) }
        // Waits until the prompt is showing; the next line then reports a successful scan.
        tap("Show PIN") { org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null }
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle { screen() is CardPinFragment && (view(R.id.cardPinView) as ImageView).drawable is BitmapDrawable }
        assertTrue((view(R.id.cardPinView) as ImageView).drawable is BitmapDrawable)
    }

    /** The card's options show its nickname; renamed, the cards screen shows the new one. */
    @Test
    fun renameTheSelectedCard() {
        openCards()
        tap("Everyday") { screen() is NickNameFragment }
        (views().first { it is EditText } as EditText).setText("Groceries")
        tap(R.string.lbl_rename_save) { screen() is CardsFragment && "Groceries" in texts() } // the cards reload on the io thread
        // The new nickname is stored on the server as the card's notes.
        assertEquals("Groceries", serverCards()[0].notes)
        assertTrue("Groceries" in texts())
    }

    @Test
    fun limitsShowWhatIsLeftThisMonth() {
        openCards()
        // Asks the server for the first GBP account's monthly deposit maximum, then waits until
        // that exact text shows on the limits screen.
        val left = runBlocking { cards.service.getCardLimits("ACC-GBP-1001").body()!!.limits.limits.deposit.monthly.maxMonth }
        tap("Card limits") { screen() is CardLimitsFragment && left in texts() }
        assertTrue(left in texts())
    }

    @Test
    fun orderAVirtualCard() {
        openCards()
        addACard()
        tap("Virtual")
        tap("Continue") { screen() is CardOrderedSuccessFragment }
        // The account starts with two cards, so the ordered card is third in the server's list.
        assertEquals(CardStatus.ACTIVE, serverCards()[2].cardStatus)
        tap("Back to main") { screen() is HomeFragment } // the order screens and the cards screen are dropped
        assertTrue(screen() is HomeFragment)
    }

    @Test
    fun orderAEuroCardPickedInTheCurrencySheet() {
        openCards()
        addACard()
        view(R.id.currencyLayout).performClick()
        idle()
        // The currency sheet is a separate fragment outside the screen's view tree, so it is found
        // through the fragment manager.
        screen().parentFragmentManager.fragments.filterIsInstance<CurrenciesBottomSheetFragment>().single().requireView().findViewById<View>(R.id.eurCurrencyLayout)!!.performClick()
        idle()
        assertEquals("Euro account", (view(R.id.currencySymbol) as TextView).text) // NewCardCallback kind 1
        tap("Virtual")
        tap("Continue") { screen() is CardOrderedSuccessFragment }
        assertEquals(Currency.EUR, serverCards()[2].currency)
    }

    @Test
    fun orderAPhysicalCardThroughTheOrderScreen() {
        openCards()
        addACard()
        // With Virtual not picked, Continue leads to the order screen. The card ordered there
        // starts out pending activation.
        tap("Continue")
        tap(R.string.lbl_order_new_card) { screen() is CardOrderedSuccessFragment }
        assertEquals(CardStatus.PENDING_ACTIVATION, serverCards()[2].cardStatus)
    }

    @Test
    fun aFourthActiveCardIsRefused() {
        // A third card is created on the server first, so adding another from the carousel must
        // show the warning dialog and stay on the cards screen.
        cards.service.createCard(CardCreate(Currency.GBP, true)).blockingAwait()
        openCards()
        addACard()
        assertTrue(screen() is CardsFragment)
        assertEquals(activity.getString(R.string.lbl_new_card_warning), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun activateAnOrderedPhysicalCardWithItsCvv() {
        // Created with false, the card still needs activating, which this test does with its CVV.
        cards.service.createCard(CardCreate(Currency.GBP, false)).blockingAwait()
        val ordered = serverCards().last()
        openCards()
        (view(R.id.viewPager) as ViewPager2).currentItem = 3
        // Page 3 shows the newly created card, the last of three after the add-card page.
        idle()
        tap("Activate card")
        (views().first { it is EditText } as EditText).setText(runBlocking { cards.service.getCardSecurity(ordered.cardId).body()!!.cvv })
        // Returns null while the cards screen is not showing, so the wait below ends only once the
        // carousel itself holds the card as active.
        val carousel = { ((screen() as? CardsFragment)?.viewModel?.cards?.value ?: emptyList()).firstOrNull { it.cardId == ordered.cardId }?.cardStatus }
        tap("Activate card") { carousel() == CardStatus.ACTIVE }
        assertEquals(CardStatus.ACTIVE, serverCards().first { it.cardId == ordered.cardId }.cardStatus)
        assertEquals("the carousel has the card active", CardStatus.ACTIVE, carousel())
    }

    @Test
    fun reportADamagedCardReplacesIt() {
        openReport(R.id.btnCardDamage)
        tap(R.string.lbl_report_send) { screen() is CardsFragment }
        val gbp = serverCards().filter { it.accountId == "ACC-GBP-1001" }
        // The damaged card is replaced: its account keeps a single card, with a new id and pending
        // activation.
        assertEquals(listOf(CardStatus.PENDING_ACTIVATION), gbp.map { it.cardStatus })
        assertTrue(gbp[0].cardId != "CARD-1")
        activity.onBackPressed() // the device's Back: the report screen's callback is gone with it, the cards go back home
        idle { screen() is HomeFragment }
        assertTrue(screen() is HomeFragment)
    }

    @Test
    fun reportALostCardAfterConfirmingReplacesIt() {
        openReport(R.id.btnCardLost)
        tap(R.string.btn_confirm)
        // Confirming opens the lost-card version of the screen, recognised by its toolbar title.
        assertEquals(activity.getString(R.string.lbl_report_card_lost_title), (view(R.id.toolbar) as androidx.appcompat.widget.Toolbar).title)
        tap(R.string.lbl_report_send) { screen() is CardsFragment }
        assertEquals(listOf(CardStatus.PENDING_ACTIVATION), serverCards().filter { it.accountId == "ACC-GBP-1001" }.map { it.cardStatus })
    }

    /** Cancel on the lost-card screen returns to the report screen as it was: its buttons still open their screens. */
    @Test
    fun cancelALostCardReportBackToTheReportScreen() {
        openReport(R.id.btnCardLost)
        tap(R.id.cancelButton) { screen() is ReportCardFragment }
        tap(R.id.btnCardStolen) { screen() is ReportStolenCardFragment }
        assertTrue(screen() is ReportStolenCardFragment)
    }

    /** The stolen-card form's "Send the report and order a replacement" reports the screen's card; its result thanks once, and Cards show the replacement. */
    @Test
    fun submitTheStolenCardFormReplacesTheCard() {
        openReport(R.id.btnCardStolen)
        val nav = NavHostFragment.findNavController(screen())
        // Rereads the only card on the GBP account on each call, so it sees the replacement once
        // the server has it.
        val gbp = { serverCards().single { it.accountId == "ACC-GBP-1001" }.cardId }
        // The edit texts are filled in the order they appear in the view tree.
        views().filterIsInstance<EditText>().zip(listOf("gb", "Taken on the bus", "1765900000000", "Leeds")).forEach { (field, text) -> field.setText(text) }
        tap(R.string.lbl_report_send) { nav.currentDestination!!.id == R.id.stolenCardThankYouDialog }
        idle()
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing }) // thanked once
        // Pops back to the cards screen, keeping it, instead of closing the dialog through its
        // buttons.
        nav.popBackStack(R.id.cardsFragment, false)
        idle { screen() is CardsFragment }
        // The carousel must hold the same new card id for the account as the server does.
        assertEquals(gbp(), (screen() as CardsFragment).viewModel.cards.value!!.first { it.accountId == "ACC-GBP-1001" }.cardId)
        assertTrue(gbp() != "CARD-1")
    }

    /** A second card ordered in a currency has an account of its own: freezing and renaming it leave the first one as it is. */
    @Test
    fun freezeAndRenameASecondCardInACurrency() {
        // The extra GBP card gets an account of its own, so it appears on its own carousel page,
        // page 3.
        cards.service.createCard(CardCreate(Currency.GBP, true)).blockingAwait()
        openCards()
        (view(R.id.viewPager) as ViewPager2).currentItem = 3
        idle()
        tap("GBP virtual") { screen() is NickNameFragment }
        (views().first { it is EditText } as EditText).setText("Second")
        tap(R.string.lbl_rename_save) { screen() is CardsFragment && "Second" in texts() }
        tap("Freeze card") { "Unfreeze card" in texts() }
        val gbp = serverCards().filter { it.currency == Currency.GBP }
        // Both GBP cards are compared in server order: the first keeps its nickname and stays
        // active, and the second has the new nickname and is frozen.
        assertEquals(listOf("Everyday" to CardStatus.ACTIVE, "Second" to CardStatus.FREEZED), gbp.map { it.notes to it.cardStatus })
    }

    /** A stolen card's report is thanked; closing the thanks leaves the stolen-card screen with the resend, which reports the replacement again. */
    @Test
    fun reportAStolenCardThanksTheUserAndResends() {
        openReport(R.id.btnCardStolen)
        val nav = NavHostFragment.findNavController(screen())
        val gbp = { serverCards().single { it.accountId == "ACC-GBP-1001" }.cardId }
        // The form's fields, as its generated binding maps them: country, reason, date and time (epoch), city.
        views().filterIsInstance<EditText>().zip(listOf("gb", "Taken on the bus", "1765900000000", "Leeds")).forEach { (field, text) -> field.setText(text) }
        // The wait needs both the thank-you dialog and a new card id on the account.
        tap(R.string.btn_report_stolen_send) { nav.currentDestination!!.id == R.id.stolenCardThankYouDialog && gbp() != "CARD-1" }
        assertEquals(R.id.stolenCardThankYouDialog, nav.currentDestination!!.id)
        assertTrue(gbp() != "CARD-1")
        idle()
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing }) // thanked once
        // Reads the server's private seed JSON by reflection to see the report fields it stored.
        val seed = StandInServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject
        // The report is stored on the old card's entry, not on the replacement.
        val report = seed.getAsJsonArray("cards").map { it.asJsonObject }.single { it["card_id"].asString == "CARD-1" }["report"].asJsonObject
        assertEquals(listOf("Leeds", "gb", "1765900000000"), listOf("city", "country", "timestamp").map { report[it].asString })
        nav.popBackStack(R.id.reportStolenCardFragment, false)
        idle()
        val sent = gbp()
        view(R.id.resendButton).performClick()
        // Polls the server up to 100 times, 20 ms apart, until the card id differs from the one
        // sent before.
        repeat(100) { if (gbp() == sent) Thread.sleep(20) }
        idle { nav.currentDestination!!.id == R.id.stolenCardThankYouDialog }
        assertEquals(R.id.stolenCardThankYouDialog, nav.currentDestination!!.id)
        assertTrue(gbp() != sent)
    }

    /** Changing the replacement's delivery address opens the identity check with a token from the server. */
    @Test
    fun changingTheDeliveryAddressLaunchesTheKycCheck() {
        openReport(R.id.btnCardDamage)
        var launched = false
        tap(R.string.lbl_report_change_address) {
            // nextStartedActivity takes one started intent per call, and null ends the sequence.
            // launched stays true once any intent has matched, because later polls find the queue
            // already drained.
            launched = launched || generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == com.ixrevan.sns.core.presentation.SNSAppActivity::class.java.name }
            launched
        }
        assertTrue(launched)
    }
}
