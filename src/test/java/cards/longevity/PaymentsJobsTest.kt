/*
 * Drives the payment flows end to end through the real activity, navigation graph and views
 * against a server started on a free local port. Each test logs in through the app's container
 * objects, opens the bottom navigation on the payments or home tab, then moves between
 * destinations with small helpers that type into fields, tap views by id or text, and drain the
 * main looper after every step. Results are checked through the current destination id, the texts
 * on screen, button enablement and account balances fetched back from the server. The balances
 * assume a GBP account opening at 2450.00 and a EUR account at 830.50.
 */
package cards.longevity

import android.os.Looper.getMainLooper
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.AuthRepository
import app.di.ListLoader
import app.di.TokenConsumer
import app.di.TokenMapper
import app.secure.Base64Encoder
import app.secure.TokenStore
import cards.longevity.retail.R
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import cards.longevity.data.model.Currency
import com.google.android.material.button.MaterialButton
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The payment jobs from the program's start (bottom navigation → payments) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {
    companion object {
        /**
         * Opening and closing a socket on port 0 yields a free port. The API URL property is set
         * from it when the companion initialises, so every test in the class shares one port and
         * one URL.
         */
        val port = java.net.ServerSocket(0).use { it.localPort }.also { System.setProperty("longevity.api", "http://127.0.0.1:$it/api/") }
    }
    val server: StandInServer = StandInServer.start(port)

    @After fun stop() = server.stop()

    private fun until(cond: () -> Boolean) {
        // With a condition that never holds, as every caller here passes, this runs all 60 rounds:
        // about 1.2 s of idling the main looper and sleeping 20 ms, letting background replies
        // arrive and post their results.
        repeat(60) { shadowOf(getMainLooper()).idle(); if (cond()) return; Thread.sleep(20) }
    }

    /** Logs in through AuthRepository's token chain, opens the bottom navigation on the payments tab; returns the tab's host. */
    private fun paymentsTab(home: Boolean = false): NavHostFragment {
        val app = RuntimeEnvironment.getApplication() as App
        // The container providers are cast to the types the steps below call, so the order is
        // fixed: token login first, then the card load, then the stored PIN, and only then the
        // activity.
        val auth = app.container.gestureProvider.get() as AuthRepository
        // AuthRepository.authenticateWithToken past its push-token fetch (no Firebase here).
        (TokenMapper(0, auth, "Basic " + Base64Encoder.encode("ann.lee@example.test:Longevity1!")).apply(Tasks.forResult("fcm")) as Single<*>).doOnSuccess(TokenConsumer(auth)).blockingGet()
        (app.container.threadGate.get() as ListLoader).load().blockingGet() // the login screens' card load
        (app.container.gestureRecognizer.get() as TokenStore).storeToken("2468", Base64Encoder.encode("ann.lee@example.test:Longevity1!")) // the PIN set earlier
        // WorkManager throws if initialised twice, so runCatching swallows that error in later
        // tests of the same run.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) } // once a test run
        // setup() takes the activity through create, start and resume, so its nav controller and
        // views exist.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.bottomNavFragment)
        until { false }
        // The home tab is the one shown first, so only the payments tab needs selecting.
        if (!home) activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.paymentsNavGraph
        until { false }
        // The last child of the navigation host is the bottom-navigation fragment, whose own child
        // manager holds one host per tab, tagged by index: 0 for home, 1 for payments.
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.fragments.last()
        return bottom.childFragmentManager.findFragmentByTag(if (home) "bottomNavigation#0" else "bottomNavigation#1") as NavHostFragment
    }

    /** The texts the screen of the tab's current destination shows. */
    private fun NavHostFragment.texts(): List<String> {
        val out = mutableListOf<String>()
        // Depth-first walk that collects only shown TextViews, buttons included since they are
        // TextViews, in layout order.
        fun walk(v: View) { if (v is TextView && v.isShown) out.add(v.text.toString()); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        until { false }
        walk(screen())
        return out
    }

    @Test
    fun hubAndAllBeneficiariesListThePayees() {
        val tab = paymentsTab()
        assertEquals(R.id.paymentsFragment, tab.navController.currentDestination!!.id)
        // The hub lists payees at once, without opening the full list.
        assertTrue("Ben Ray" in tab.texts()) // the most recently paid beneficiary leads the list
        tab.tap("See all")
        assertEquals(R.id.allBeneficiariesFragment, tab.navController.currentDestination!!.id)
        assertTrue(tab.texts().containsAll(listOf("Ben Ray", "Carla Diaz")))
    }

    /**
     * The primary navigation fragment is the fragment of the current destination, so every lookup
     * below searches only the visible screen.
     */
    private fun NavHostFragment.screen(): View = childFragmentManager.primaryNavigationFragment!!.requireView()
    /**
     * The text is set directly rather than typed key by key; watchers on the field still run, and
     * the drain lets validation and button state catch up.
     */
    private fun NavHostFragment.type(id: Int, text: String) { screen().findViewById<TextView>(id)!!.text = text; until { false } }
    private fun NavHostFragment.tap(id: Int) { screen().findViewById<View>(id)!!.performClick(); until { false } }
    /** Taps the views (keys, buttons) with these texts. */
    private fun NavHostFragment.tap(vararg texts: String) = texts.forEach { t ->
        ArrayList<View>().also { screen().findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == t }.click()
    }
    /** Clicks the view, or the nearest parent that takes clicks (list rows). */
    private fun View.click() { var v = this; while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View; v.performClick(); until { false } }
    private fun NavHostFragment.at() = navController.currentDestination!!.id

    /** Hub → the payment command in the commands row. */
    private fun command(id: Int): NavHostFragment {
        val tab = paymentsTab()
        // The row must be scrolled into place first, or its views are not bound and the id lookup
        // in tap finds nothing.
        tab.screen().findViewById<RecyclerView>(R.id.paymentsView)!!.scrollToPosition(2) // the commands row
        until { false }
        tab.tap(id)
        return tab
    }

    /** PIN, then the scam warning: a reason, the consent and "no, continue"; ends on the success screen. */
    /** Fills the confirm screen's amount and reference, confirms, and signs with the PIN. */
    private fun NavHostFragment.payAndSign(amount: String, reference: String) {
        type(R.id.amountView, amount); type(R.id.referenceView, reference)
        // The confirm button carries no id, so it is taken as the first button on the screen.
        button(0).performClick(); until { false }
        signAndPass()
    }
    private fun NavHostFragment.signAndPass() {
        // The PIN typed next must match the one stored in paymentsTab, or signing does not reach
        // the warning screens.
        assertEquals(R.id.signPinFragment, at())
        tap("2", "4", "6", "8")
        assertEquals(R.id.scamWarningReasonFragment2, at())
        tap(R.id.selectionFriend)
        assertFalse(screen().findViewById<View>(R.id.progressBar)!!.isShown) // no overlay over the chosen reason
        // Button 0 leaves the reason screen; on the next screen button 1 is the one that makes the
        // payment, and it stays disabled until the checkbox is ticked.
        button(0).performClick(); until { false }
        tap(R.id.transactionWarningCb); button(1).performClick(); until { false }
        assertEquals(R.id.paymentSuccessFragment, at())
    }

    /** The n-th button on the screen (the bound buttons carry no id). */
    private fun NavHostFragment.button(n: Int): View {
        // Buttons are collected depth-first, so n counts them in layout order; out[n] throws if
        // the screen has fewer.
        val out = mutableListOf<View>(); fun walk(v: View) { if (v is MaterialButton) out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(screen()); return out[n]
    }
    /**
     * Fetches the cards anew from the server rather than reading the screen, so the value reflects
     * what was actually debited; first() throws if there is no GBP card.
     */
    private fun gbpBalance() = ((RuntimeEnvironment.getApplication() as App).container.threadGate.get() as ListLoader).service.getAllCards().blockingGet().first { it.currency == Currency.GBP }.balance

    /** Hub → UK faster payment → payee → the confirm screen with this amount. */
    private fun ukConfirm(amount: String): NavHostFragment {
        val tab = command(R.id.ukLayout)
        assertEquals(R.id.paymentUkFragment, tab.navController.currentDestination!!.id)
        tab.type(R.id.sortCodeView, "200000"); tab.type(R.id.accountNumberView, "12345678"); tab.type(R.id.beneficiaryView, "Eve Moss")
        tab.tap(R.id.continueButton)
        assertEquals(R.id.paymentUkConfirmFragment, tab.navController.currentDestination!!.id)
        // The binding feeds the amount from the field the layout names referenceView, the reference from amountView.
        tab.type(R.id.referenceView, amount); tab.type(R.id.amountView, "Lunch")
        return tab
    }

    @Test
    fun ukPaymentIsSignedAndLowersTheBalance() {
        val tab = ukConfirm("25.50")
        assertTrue(tab.button(0).isEnabled)
        tab.tap("Confirm payment")
        tab.signAndPass()
        // 2450.00 opening balance minus the 25.50 paid gives 2424.50.
        assertEquals("2424.50", gbpBalance())
    }

    @Test
    fun ukAmountAboveTheBalanceCannotBeSent() {
        // One penny above the 2450.00 GBP balance, so confirming must stay disabled.
        val tab = ukConfirm("2450.01")
        assertFalse(tab.button(0).isEnabled)
    }

    /**
     * Like gbpBalance, but for the EUR account the SEPA payments debit.
     */
    private fun eurBalance() = ((RuntimeEnvironment.getApplication() as App).container.threadGate.get() as ListLoader).service.getAllCards().blockingGet().first { it.currency == Currency.EUR }.balance

    /** Hub → SEPA → payee → address with the country from the sheet → the confirm screen. */
    private fun sepaConfirm(): NavHostFragment {
        val tab = command(R.id.euLayout)
        assertEquals(R.id.paymentSepaFragment, tab.at())
        tab.type(R.id.beneficiaryView, "Ines Roth"); tab.type(R.id.ibanView, "DE89370400440532013000"); tab.type(R.id.swiftView, "COBADEFFXXX")
        tab.tap(R.id.continueButton)
        assertEquals(R.id.paymentSepaAddressFragment, tab.at())
        tab.type(R.id.addressLineView, "Hauptstr. 1"); tab.type(R.id.cityView, "Berlin"); tab.type(R.id.postCodeView, "10115")
        tab.tap(R.id.countryView)
        assertEquals(R.id.countryBottomSheetFragment, tab.at())
        // The country picker is a dialog fragment added to the tab host's child manager, so its
        // view is taken from there rather than from screen().
        val sheet = tab.childFragmentManager.fragments.last { it is androidx.fragment.app.DialogFragment }.requireView()
        until { false }
        // Clicking the country row closes the sheet and returns to the address form, as the next
        // assertion checks.
        ArrayList<View>().also { sheet.findViewsWithText(it, "Germany", View.FIND_VIEWS_WITH_TEXT) }.first().click()
        assertEquals(R.id.paymentSepaAddressFragment, tab.at())
        tab.tap(R.id.continueButton)
        assertEquals(R.id.paymentSepaConfirmFragment, tab.at())
        return tab
    }

    @Test
    fun sepaTransferWithPayeeAddressIsSigned() {
        val tab = sepaConfirm()
        tab.payAndSign("40.00", "Invoice 7")
        // 830.50 opening EUR balance minus 40.00 gives 790.50.
        assertEquals("790.50", eurBalance())
    }

    @Test
    fun sepaConfirmNeedsAReferenceAndAnAmountWithinTheBalance() {
        val tab = sepaConfirm()
        tab.type(R.id.amountView, "40.00")
        assertFalse(tab.button(0).isEnabled) // no reference
        tab.type(R.id.referenceView, "Invoice 7")
        assertTrue(tab.button(0).isEnabled)
        // One cent above the 830.50 EUR balance.
        tab.type(R.id.amountView, "830.51")
        assertFalse(tab.button(0).isEnabled) // above the EUR balance
    }

    @Test
    fun scamWarningHoldsThePaymentUntilTheRiskIsAcknowledged() {
        val tab = ukConfirm("5.00")
        // Stops on the warning screens instead of calling signAndPass, so the payment button can
        // be checked before the consent is given.
        tab.tap("Confirm payment"); tab.tap("2", "4", "6", "8")
        tab.tap(R.id.selectionFriend); tab.button(0).performClick(); until { false }
        assertEquals(R.id.scamWarningMakePaymentFragment, tab.at())
        assertFalse(tab.button(1).isEnabled)
        tab.tap(R.id.transactionWarningCb)
        assertTrue(tab.button(1).isEnabled)
    }

    /** From the hub's [entry] to its payee form (filled by [payee]), its confirm screen, then [amount] paid after signing. */
    private fun payThrough(entry: Int, form: Int, confirm: Int, amount: String, reference: String, payee: (NavHostFragment) -> Unit): NavHostFragment {
        // Shared path for the payee-form payments; the lambda fills the form so each flow supplies
        // its own fields.
        val tab = command(entry)
        assertEquals(form, tab.at())
        payee(tab)
        tab.tap(R.id.continueButton)
        assertEquals(confirm, tab.at())
        tab.payAndSign(amount, reference)
        return tab
    }

    @Test
    fun payByEmailSendsToTheCustomerFound() {
        val tab = payThrough(R.id.emailLayout, R.id.paymentEmailFragment, R.id.paymentEmailConfirmFragment, "10.00", "Books") {
            it.type(R.id.emailView, "ben.ng@example.test"); it.type(R.id.nameView, "Ben Ng") } // the customer's own e-mail (user 2)
        // 2450.00 minus the 10.00 paid.
        assertEquals("2440.00", gbpBalance())
        tab.requireActivity().onBackPressedDispatcher.onBackPressed(); until { false }
        assertEquals(R.id.paymentsFragment, tab.at()) // Back leaves the paid confirmation behind
        tab.requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.homeNavGraph; until { false }
        val home = tab.parentFragment!!.childFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        // Scrolls the home list one position at a time until the payee's name is shown; first()
        // throws if no position ever shows it.
        home.screen().findViewById<RecyclerView>(R.id.homeView)!!.run { (0 until adapter!!.itemCount).first { scrollToPosition(it); "Ben Ng" in home.texts() } }
        home.tap("Ben Ng") // the latest transaction, recorded under the name of the account's holder
        assertTrue(home.texts().containsAll(listOf("ben.ng@example.test", "£0.00"))) // found by his e-mail; no fee
    }

    @Test
    fun recurringPaymentIsListedAndCancelled() {
        val tab = paymentsTab()
        tab.screen().findViewById<RecyclerView>(R.id.paymentsView)!!.scrollToPosition(1); until { false }
        tab.tap(R.id.recurringPaymentLayout)
        assertEquals(R.id.allRecurringPaymentsFragment, tab.at())
        // Joining the texts allows the name to appear inside a longer line of a row.
        assertTrue("Carla Diaz" in tab.texts().joinToString())
        tab.tap("Cancel recurring payment")
        // After the cancel, no cancel button remains shown on the list.
        assertFalse("Cancel recurring payment" in tab.texts())
    }
    @Test
    fun payByAccountNameSendsToTheNamedCustomer() {
        // The lookup reads the account name from the field with id nameView.
        payThrough(R.id.usernameLayout, R.id.paymentAccountNameFragment, R.id.paymentAccountNameConfirmFragment, "12.00", "Tickets") {
            it.type(R.id.userNameView, "Ben Ray"); it.type(R.id.nameView, "benray") }
        // 2450.00 minus 12.00.
        assertEquals("2438.00", gbpBalance())
    }

    @Test
    fun beneficiarySearchNarrowsTheListAndARowRepeatsAPayment() {
        val tab = paymentsTab()
        tab.tap("See all")
        // The search item lives in the activity's toolbar menu, not in the fragment's views.
        val search = tab.requireActivity().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as androidx.appcompat.widget.SearchView).setQuery("carla", false)
        until { false }
        assertTrue("Carla Diaz" in tab.texts()); assertFalse("Ben Ray" in tab.texts())
        tab.tap("Carla Diaz")
        assertEquals(R.id.braveRenConfirmFragment2, tab.at())
        tab.payAndSign("30.00", "Rent")
        // 2450.00 minus the 30.00 repeat payment.
        assertEquals("2420.00", gbpBalance())
    }

    @Test
    fun repeatPaymentSignedAfterABackFromThePinIsSentOnce() {
        val tab = paymentsTab()
        tab.tap("See all"); tab.tap("Carla Diaz")
        tab.type(R.id.amountView, "30.00"); tab.type(R.id.referenceView, "Rent")
        tab.button(0).performClick(); until { false }
        // Back from the PIN screen returns to the repeat confirmation without signing.
        tab.requireActivity().onBackPressedDispatcher.onBackPressed(); until { false } // leaves the PIN unsigned
        assertEquals(R.id.braveRenConfirmFragment2, tab.at())
        tab.button(0).performClick(); until { false }
        tab.signAndPass()
        // 2450.00 minus 30.00 once: a second debit would leave 2390.00.
        assertEquals("2420.00", gbpBalance())
    }

    @Test
    fun aPayeeNamedWithAnAmpersandIsRepeatedUnderItsWholeName() {
        val tab = paymentsTab()
        // An earlier payment to a joint account, which the server keeps as a beneficiary.
        val token = ((RuntimeEnvironment.getApplication() as App).container.noOpProvider.get() as app.navigation.AccountState).token.accessToken
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create("http://127.0.0.1:$port/api/transactions/fasterpayments/ACC-GBP-1001"))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString("""{"to_person_name": "Tom & Jo Reed", "to_account_number": "55667788", "to_sort_code": "200000", "amount": "10.00", "details": "Gift"}""")).build(),
            java.net.http.HttpResponse.BodyHandlers.discarding())
        // Opening and popping the full list brings the hub back, which loads its payees again and
        // so includes the one just created.
        tab.tap("See all"); tab.navController.popBackStack(); until { false } // the hub again, its payees reloaded
        tab.tap("Tom & Jo Reed")
        assertEquals(R.id.braveRenConfirmFragment2, tab.at())
        assertTrue("Tom & Jo Reed" in tab.texts())
    }

    @Test
    fun homeTransactionDetailsRepeatTheDebitToASavedBeneficiary() {
        val tab = paymentsTab(home = true)
        val home = tab.screen().findViewById<RecyclerView>(R.id.homeView)!!
        // The latest transactions sit at the end of the home list, so it is scrolled to the last
        // item.
        home.scrollToPosition(home.adapter!!.itemCount - 1); until { false } // the latest transactions
        tab.tap("Carla Diaz")
        assertEquals(R.id.transactionDetailsFragment, tab.at())
        tab.tap(R.id.braveRenButton) // the details' link to the repeat confirmation, resolved in the home tab
        assertEquals(R.id.braveRenConfirmFragment2, tab.at())
        tab.type(R.id.referenceView, "Rent January")
        tab.button(0).performClick(); until { false }
        tab.signAndPass()
        // No amount is typed, so the repeat uses the debit's own amount: 2450.00 minus 150.00
        // gives 2300.00.
        assertEquals("2300.00", gbpBalance())
    }

    @Test
    fun bulkTemplateIsDownloadedAndTheFilledOneTakenIn() {
        // The provider is registered under the authority the app builds its file URIs with, so the
        // template URI below resolves when read.
        Robolectric.buildContentProvider(LongevityFileProvider::class.java) // as the manifest declares it
            .create(android.content.pm.ProviderInfo().apply { authority = "cards.longevity.retail.fileprovider"; grantUriPermissions = true })
        val tab = command(R.id.bulkPaymentLayout)
        assertEquals(R.id.selectBulkPaymentTypeFragment, tab.at())
        tab.tap(R.id.ukLayout)
        tab.tap(R.id.downloadLayout)
        val shadow = shadowOf(tab.requireActivity())
        // The activity started is a chooser, and the view intent it wraps is carried in
        // EXTRA_INTENT.
        val view = shadow.nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.ms-excel", view.type)
        // Reads the template back through the content resolver and so through the provider
        // registered above.
        val template = tab.requireContext().contentResolver.openInputStream(view.data!!)!!.reader().readText()
        assertTrue(template.startsWith("account_id=ACC-GBP-1001\nname,sort_code"))
        tab.tap(R.id.fileReadyButton)
        assertEquals(R.id.templateUploadFragment, tab.at())
        tab.tap(R.id.uploadLayout)
        // Answers the upload's file picker with the downloaded template's URI, as if the user had
        // chosen that file.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(view.data))
        until { false }
        // The copy in the cache is named after the URI's last path segment and must match the
        // template byte for byte.
        assertEquals(template, java.io.File(tab.requireContext().cacheDir, view.data!!.lastPathSegment!!).readText()) // taken into the app's cache
    }

    /** Home → "View all" of the transactions → history. */
    private fun NavHostFragment.history() {
        val title = getString(R.string.lbl_home_transactions) // the transactions' header row on home
        // Returns the first RecyclerView found depth-first, or null if there is none.
        fun rv(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rv(g.getChildAt(it)) } }
        val home = rv(screen())!!
        var row: View? = null
        for (i in 0 until home.adapter!!.itemCount) {
            home.scrollToPosition(i); until { false }
            // A view holder exists only once its row is laid out, hence the scroll and drain
            // before each lookup; only the row titled with the transactions header is kept.
            row = home.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.findViewById<TextView>(R.id.titleView)?.text == title }
            if (row != null) break
        }
        // Throws if no row carried the header; the view-all button sits inside that row.
        row!!.findViewById<View>(R.id.viewAllButton)!!.click()
        assertEquals(R.id.historyFragment, at())
    }
    private fun NavHostFragment.list() = screen().findViewById<RecyclerView>(R.id.transactionsView)!!
    /** Picks the n-th item of the dropdown's full list (a label set in code may have filtered its adapter). */
    private fun NavHostFragment.pick(id: Int, n: Int) = screen().findViewById<AutoCompleteTextView>(id)!!.run {
        (adapter as android.widget.Filterable).filter.filter(null); until { false }
        // Calls the listener directly with position n, then returns the label the field now shows.
        onItemClickListener.onItemClick(null, null, n, n.toLong()); until { false }; text.toString()
    }

    @Test
    fun historyFromHomeFiltersTheTransactionsByPeriod() {
        val tab = paymentsTab(home = true)
        /** Picks the period at this place of the filter's list. */
        fun period(n: Int): Int {
            // Each call opens history again from home, so the test pops back between calls.
            tab.history()
            // The picked label must be entry n of the filter array, which ties the index to the
            // period tested.
            assertEquals(tab.resources.getStringArray(R.array.transaction_filters)[n], tab.pick(R.id.filterView, n))
            return tab.list().adapter!!.itemCount
        }
        assertEquals(0, period(0)) // "Last 24 hours": the seed's payments are older
        tab.navController.popBackStack(); until { false }
        // Index 5 of the filter array.
        assertTrue(period(5) > 0) // "Last year"
        assertTrue("Carla Diaz" in tab.texts())
    }

    @Test
    fun historyTakesACustomRangeAndACardAndOpensARow() {
        val tab = paymentsTab(home = true)
        tab.history()
        fun range(from: String, to: String): String {
            // Index 6 opens the dialog for entering dates.
            tab.pick(R.id.filterView, 6)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<TextView>(R.id.startDateInput)!!.text = from; dialog.findViewById<TextView>(R.id.endDateInput)!!.text = to
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); until { false }
            return tab.screen().findViewById<TextView>(R.id.filterView)!!.text.toString()
        }
        assertEquals("Last year", range("2026-11-27", "")) // not applied without both dates
        // Missing a date, the dialog shows this toast and leaves the filter on the earlier period.
        assertEquals(tab.getString(R.string.lbl_select_start_end_date), ShadowToast.getTextOfLatestToast())
        assertEquals("Custom range: [2026-11-27 / 2026-11-29]", range("2026-11-27", "2026-11-29"))
        // Keeping only the two payee labels and comparing with a one-item list checks both that
        // the payroll row appears once and that the other payee's row is absent.
        assertEquals(listOf("Acme Payroll"), tab.texts().filter { it == "Acme Payroll" || it == "Carla Diaz" }) // only the salary of 28 Nov
        tab.pick(R.id.cardsInfoView, 2) // the EUR card, whose account had no payments
        assertEquals(0, tab.list().adapter!!.itemCount)
        tab.pick(R.id.cardsInfoView, 0) // all accounts
        // The first row of the list, across all accounts, opens its details.
        tab.list().findViewHolderForAdapterPosition(0)!!.itemView.click()
        assertEquals(R.id.transactionDetailsFragment, tab.at())
    }
}
