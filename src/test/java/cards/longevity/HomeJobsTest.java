/*
 * Robolectric tests of the home tab, each starting from a fresh login on the app's bottom
 * navigation. Before each test, start() starts a new server on a free port, points the API base
 * URL at it, logs in through AuthRepository and TokenConsumer, loads the cards through ListLoader,
 * builds NavigationActivity and opens the bottom navigation; stop() shuts the server down
 * afterwards. The static helpers reach the current screen through the nested primary navigation
 * fragments, activity to bottom navigation to tab host to screen, and find views by their exact
 * text, so tests act by visible labels. Assertions read the screen as one string of its texts,
 * each followed by "|".
 */
package cards.longevity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.di.AuthRepository;
import app.di.ListLoader;
import app.di.TokenConsumer;
import app.secure.Base64Encoder;
import cards.longevity.data.model.requests.AppId;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.home.HomeFragment;
import cards.longevity.ui.menu.home.cards_club.ClubCardDetailsFragment;
import cards.longevity.ui.menu.home.redeem_points.RedeemPointsFragment;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;
import stubs.server.StandInServer;

/** Logged in → bottom navigation → home, and the home tab's jobs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class HomeJobsTest {
    /**
     * Static so the static helpers can reach them; start() replaces all three before each test.
     */
    static StandInServer server;
    static NavigationActivity activity;
    static org.robolectric.android.controller.ActivityController<NavigationActivity> controller;

    /** Logs in, opens the program and its bottom navigation (home tab). */
    @Before
    public void start() throws Exception {
        // A new server for each test, so what one test posts is gone for the next; port 0 picks a
        // free port.
        server = StandInServer.start(0);
        System.setProperty("longevity.api", "http://127.0.0.1:" + server.port() + "/api/");
        App app = (App) RuntimeEnvironment.getApplication();
        // The login call of AuthRepository, its token kept by the program's TokenConsumer (the device's push token left out),
        // then the cards the login loads.
        AuthRepository auth = (AuthRepository) app.getContainer().gestureProvider.get();
        // blockingGet makes the login finish, and TokenConsumer store its result, before the cards
        // are loaded and the activity is built.
        new TokenConsumer(auth).accept(auth.api.login("Basic " + Base64Encoder.encode("ann.lee@example.test:Longevity1!"),
            new AppId("test", "LONGEVITY_PRIVATE_MOBILE", "1.1.60", "test", "test")).blockingGet());
        ((ListLoader) app.getContainer().threadGate.get()).load().blockingGet();
        // WorkManager.initialize throws on a second call in the same process, hence the check.
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        // setup() takes the activity to resumed; the controller is kept so one test can pause and
        // resume it.
        controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        activity = controller.get();
        activity.navController.navigate(R.id.action_global_bottomNavFragment);
        // Lets the navigation's fragment transactions run, so the home screen exists when a test
        // begins.
        idle();
    }

    @After
    public void stop() { server.stop(); }

    /**
     * A fixed 30 rounds of draining the main looper with 20 ms sleeps, about 0.6 s, lets
     * background work post its results; unlike a condition-based wait it stops after that time
     * whether or not the work is done.
     */
    static void idle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            // An interrupt ends the wait early.
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    static NavHostFragment tab() {
        // The fragment hosted in nav_host_container's primary navigation slot is the bottom
        // navigation fragment.
        Fragment bottom = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getPrimaryNavigationFragment();
        // Inside the bottom navigation, the primary navigation fragment is the selected tab's
        // NavHostFragment.
        return (NavHostFragment) bottom.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment shown in the selected tab. */
    static Fragment screen() { return tab().getChildFragmentManager().getPrimaryNavigationFragment(); }

    /** The texts the screen shows, one per view. */
    static String texts(View v) {
        // The "|" marks where each text ends, so an assertion such as "€830.50|" does not match a
        // longer text that merely begins with it.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // Children are visited in order, depth first; views that are neither TextView nor
        // ViewGroup add nothing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static String shown() { return texts(screen().requireView()); }

    /** Taps the view showing the text (or its row). */
    static void tap(String text) { tap(screen().requireView(), text); }

    static void tap(View root, String text) {
        // find returns the first view, depth first, whose whole text equals the label; the loop
        // then climbs to the nearest ancestor with a click listener, such as a list row, and
        // clicks that; a label not shown leaves v null and fails with NullPointerException.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Forgets the activities started so far (the bottom navigation's notification permission request). */
    static void clearStarted() {
        // getNextStartedActivity removes and returns the oldest recorded start and gives null once
        // none are left, so the loop empties the record.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) { }
    }

    static View find(View v, String text) {
        // contentEquals needs the whole text to match, not just contain the label.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void dashboardShowsAccountsCardsPointsAndTransactions() {
        String shown = shown();
        // Each expected text doubles as the failure message, naming the one that is missing.
        for (String s : new String[]{"£2,450.00", "GBP Physical", "EUR Virtual", "250 points", "Carla Diaz", "+ £2,600.00", "5355 08** **** 7890"}) assertTrue(s, shown.contains(s));
    }

    @Test
    public void searchKeepsMatchingTransactionsAndAnEmptyResultShowsNone() {
        ((HomeFragment) screen()).getHomeViewModel().searchQuery.setValue("acme");
        // Setting searchQuery on the view model filters the transactions, and the idle lets the
        // list redraw.
        idle();
        assertTrue(shown().contains("Acme Payroll") && !shown().contains("Carla Diaz"));
        ((HomeFragment) screen()).getHomeViewModel().searchQuery.setValue("nobody");
        idle();
        // A query matching no transaction leaves none shown.
        assertFalse(shown().contains("Acme Payroll"));
    }

    @Test
    public void analyticsShowsMoneyInAndOutOfThePeriod() {
        ((androidx.appcompat.widget.Toolbar) screen().requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_analytics, 0);
        // The toolbar's analytics action opens the analytics screen.
        idle();
        tap("This year");
        assertTrue(shown().contains("+ £2,600.00|") && shown().contains("- £150.00|"));
        // The chart draws the same money in and out, month by month.
        float charted = 0;
        for (com.github.mikephil.charting.interfaces.datasets.IBarDataSet set : ((com.github.mikephil.charting.charts.BarChart) screen().requireView().findViewById(R.id.chartView)).getData().getDataSets())
            for (int i = 0; i < set.getEntryCount(); i++) charted += set.getEntryForIndex(i).getY();
        // The bars sum every entry's y across all data sets: £2,600.00 in plus £150.00 out gives
        // 2750.
        assertEquals(2750f, charted, 0.01f);
    }

    @Test
    public void joiningTheClubOpensTheNewClubCard() {
        tap("New club card");
        tap("Join the club");
        // The new club card's details show "LC".
        assertTrue(screen() instanceof ClubCardDetailsFragment && shown().contains("LC"));
        // Back home, its club-card entry opens the new card.
        tab().getNavController().popBackStack(R.id.homeFragment, false);
        // popBackStack with false returns to the home screen and keeps it on the stack.
        idle();
        tap("New club card");
        assertTrue(screen() instanceof ClubCardDetailsFragment);
    }

    @Test
    public void transactionDetailsShowTheTransaction() {
        tap("Carla Diaz");
        assertTrue(screen() instanceof TransactionDetailsFragment && shown().contains("Rent December"));
        // Home's points bubble, due 4 s after home showed, stays with home.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // Only the content frame's direct children are checked, after the clock has passed the
        // bubble's 4 s delay.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) assertFalse(content.getChildAt(i) instanceof app.ui3.Cancellable);
    }

    @Test
    public void pointsOpenAfterTheirIntroWithTheWaysToEarn() {
        tap("250 points");
        // The intro shown first hides its permissions button.
        assertFalse(screen().requireView().findViewById(R.id.btnGotoPermissions).isShown());
        tap("Skip");
        assertTrue(shown().contains("Balance: 250 points|") && shown().contains("Reach your daily step goal|"));
        // A way to earn opens where it is earned: partner offers, in the marketplace.
        tap("Open a partner offer");
        // A partner offer is earned in the marketplace, so the bottom navigation switches to that
        // tab.
        assertEquals(R.id.marketplaceNavGraph, ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void joiningThePhilanthropyProgrammeSendsTheWelcome() {
        tab().getNavController().navigate(R.id.action_homeFragment_to_norlerenFragment); // the home's philanthropy button
        idle();
        ((TextView) screen().requireView().findViewById(R.id.email)).setText("ann.lee@example.test");
        // The server records each message it sends in its outbox.
        screen().requireView().findViewById(R.id.submitButton).performClick();
        idle();
        assertTrue(server.outbox().contains("ann.lee@example.test: welcome to the philanthropy club"));
    }

    @Test
    public void theStatementOfATransactionIsSharedAsPdf() {
        tap("Carla Diaz");
        screen().requireView().findViewById(R.id.statementButton).performClick();
        idle();
        // Earlier starts are dropped, so the next recorded start is the one the save button
        // causes.
        clearStarted();
        screen().requireView().findViewById(R.id.action_save).performClick();
        idle();
        // The recorded start carries the share intent in EXTRA_INTENT, as a chooser intent does.
        android.content.Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
    }

    @Test
    public void pointsEarnedFromAnOfferAreAnnouncedOnReturn() throws Exception {
        // The partner's offer taken up (stand-in server): it credits the offer's points and queues their notice.
        String token = ((app.navigation.AccountState) ((App) RuntimeEnvironment.getApplication()).getContainer().noOpProvider.get()).token.getAccessToken();
        // The offer is taken up straight on the server with the session's access token; the
        // response body is not read.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create("http://127.0.0.1:" + server.port() + "/api/rewards/discount-offer/101"))
            .header("Authorization", "Bearer " + token).POST(java.net.http.HttpRequest.BodyPublishers.ofString("{}")).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        // Pausing and resuming the activity is the return on which the notice is expected.
        controller.pause().resume();
        idle();
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's texts are read from its window's decor view with the same texts helper.
        assertTrue(dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("You earned 50 points."));
    }

    @Test
    public void theAccountTilesNewCardOpensTheNewCardForm() {
        screen().requireView().findViewById(R.id.newCardButton).performClick();
        idle();
        assertTrue(screen() instanceof cards.longevity.ui.menu.cards.order.NewCardFragment);
    }

    @Test
    public void aCardPickedInTheSheetBecomesTheDashboardsAccount() {
        tap("View all");
        // The second fragment in the tab's child manager is taken as the card sheet opened by
        // "View all".
        tap(tab().getChildFragmentManager().getFragments().get(1).requireView(), "EUR Virtual");
        // The dashboard now shows the EUR card's balance in place of the GBP one.
        assertTrue(shown().contains("€830.50|") && !shown().contains("£2,450.00|"));
    }

    @Test
    public void theAnalyticsPlatformPromoOpensThePlatform() {
        tab().getNavController().navigate(R.id.action_homeFragment_to_bigAnalyticsFragment); // the home's analytics button
        idle();
        clearStarted();
        tap("Analytics platform");
        // The promo's click starts an ACTION_VIEW intent.
        assertEquals(android.content.Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void redeemingPointsPaysThemOutAndMoreThanTheBalanceIsRefused() {
        tap("Redeem points");
        RedeemPointsFragment redeem = (RedeemPointsFragment) screen();
        // 300 is more than the 250 point balance, so the form shows the refusal and disables its
        // button.
        redeem.getBinding().inputField.setText("300");
        idle();
        assertTrue(shown().contains("You do not have enough points|") && !redeem.getBinding().actionButton.isEnabled());
        // 200 is within the balance, so the button is enabled again.
        redeem.getBinding().inputField.setText("200");
        idle();
        redeem.getBinding().actionButton.performClick();
        idle();
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After the confirmation, home shows 250 - 200 = 50 points.
        assertTrue(screen() instanceof HomeFragment && shown().contains("50 points|"));
    }

    @Test
    public void pointsInsightsChartThePointsEarnedInThePeriod() throws Exception {
        // Points earned from a partner's offer taken up (stand-in server), so that the month has some to chart.
        String token = ((app.navigation.AccountState) ((App) RuntimeEnvironment.getApplication()).getContainer().noOpProvider.get()).token.getAccessToken();
        // The offer's 50 points give the current period a bar to chart.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create("http://127.0.0.1:" + server.port() + "/api/rewards/discount-offer/101"))
            .header("Authorization", "Bearer " + token).POST(java.net.http.HttpRequest.BodyPublishers.ofString("{}")).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        tap("250 points");
        tap("Skip");
        ((androidx.viewpager2.widget.ViewPager2) screen().requireView().findViewById(R.id.pointsPager)).setCurrentItem(2, false);
        // ViewPager2 creates the third page's fragment when it becomes current, and the idle lets
        // that run.
        idle();
        // FragmentStateAdapter tags each page fragment "f" followed by its item id, which by
        // default is its position, so "f2" is the third page.
        app.points.PointsHistoryInsightsFragment insights = (app.points.PointsHistoryInsightsFragment) screen().getChildFragmentManager().findFragmentByTag("f2");
        // The highest bar is the 50 points earned from the offer.
        assertEquals(50f, insights.getBinding().barChart.getData().getYMax(), 0f);
    }
}
