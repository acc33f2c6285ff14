/*
 * These Robolectric tests drive the marketplace tab of the bottom navigation and check what it
 * shows and where it navigates: the intro wizard, category and offer screens, the filters sheet,
 * search and redeeming a code. Each test inherits HomeJobsTest's logged-in setup, switches to the
 * marketplace, records the first screen and passes the wizard, so every test starts on the
 * marketplace itself. The activity, server and helpers such as tap, shown, screen and idle come
 * through the static import of HomeJobsTest.
 */
package cards.longevity;

import static cards.longevity.HomeJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment;

/** Logged in → bottom navigation → marketplace (after its intro wizard), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MarketplaceJobsTest {
    /** What the marketplace tab showed first. */
    static androidx.fragment.app.Fragment first;

    /**
     * JUnit runs this before each test.
     */
    @Before
    public void start() throws Exception {
        new HomeJobsTest().start();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.marketplaceNavGraph);
        idle();
        // This is captured before Skip is tapped, so the wizard test can still see the wizard that
        // came up first.
        first = screen();
        tap("Skip"); // the intro wizard's button (Done on its last page), shown to this first-time user
    }

    /**
     * The server reached through HomeJobsTest's statics is stopped after each test, so the next
     * start begins with a fresh one.
     */
    @After
    public void stop() { server.stop(); }

    /** A first-time user is shown the intro wizard; its button leads to the marketplace, and the wizard then forwards there. */
    @Test
    public void theIntroWizardShowsToAFirstTimeUserOnce() {
        assertTrue(first instanceof cards.longevity.ui.onboardingwizards.MarketplaceOnBoardingFragment);
        // After Skip in start(), the tab's controller is already on the marketplace.
        assertEquals(R.id.marketplaceFragment, tab().getNavController().getCurrentDestination().getId());
        // Navigating back to the wizard's destination should not leave the user on it: after
        // idling, the wizard forwards to the marketplace because it has already been passed.
        tab().getNavController().navigate(R.id.marketplaceOnBoardingFragment2);
        idle();
        assertEquals(R.id.marketplaceFragment, tab().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void browseShowsCategoriesAndOffers() {
        // Each expected text is matched with a trailing '|', so it must be followed by that
        // separator in shown()'s output and not merely begin the match.
        assertTrue(shown().contains("Fitness|") && shown().contains("Popular offers|") && shown().contains("FitHub monthly pass|"));
    }

    @Test
    public void categoryShowsItsOffers() {
        tap("Fitness");
        // Opening a category replaces the screen with CategoryOffersFragment, which lists the
        // offer's description.
        assertTrue(screen() instanceof CategoryOffersFragment && shown().contains("Any FitHub gym, off-peak and peak.|"));
    }

    @Test
    public void offerDetailsOpenThePartnersWebsite() {
        tap("FitHub monthly pass");
        // The leading '|' means the discount line must begin right after the separator.
        assertTrue(shown().contains("Any FitHub gym, off-peak and peak.|") && shown().contains("|Get 20% off, save "));
        // Clearing the started intents first makes getNextStartedActivity return the browser
        // intent fired by the next tap and not an earlier one.
        clearStarted();
        tap("United Kingdom"); // the underlined subtitle: the offer's website
        assertEquals("https://fithub.example/join", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void filtersOfferTheirChoicesAndApplyBack() {
        tap("Filter");
        assertEquals(R.id.offerFiltersFragment, tab().getNavController().getCurrentDestination().getId());
        // The sheet opens with the choices openFilters loaded (MarketplaceActionCallback kind 1 reads them from the view model).
        assertEquals(3, tab().getChildFragmentManager().getFragments().get(1).requireArguments().getParcelableArray("vendors").length);
        // The filters sheet is the second child fragment of the tab, at index 1; its Filter button
        // applies the choices and returns to the marketplace.
        View sheet = tab().getChildFragmentManager().getFragments().get(1).requireView();
        tap(sheet, "Filter");
        assertEquals(R.id.marketplaceFragment, tab().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aChosenGenderShowsByItsNameWhenTheFiltersOpenAgain() {
        tap("Fitness");
        tap("Filter");
        ((android.widget.AutoCompleteTextView) sheet().findViewById(R.id.genderView)).showDropDown(); // the gender list
        // Idling lets the dropdown popup be laid out before its rows are searched.
        idle();
        // The dropdown opens in its own window, the newest one, so the last window view holds the
        // "Women" row.
        View row = find(android.view.WindowManagerGlobal.getInstance().getWindowViews().get(android.view.WindowManagerGlobal.getInstance().getWindowViews().size() - 1), "Women");
        ((android.widget.ListView) row.getParent()).performItemClick(row, ((android.widget.ListView) row.getParent()).getPositionForView(row), 0);
        idle();
        // Filter inside the sheet applies the choice and closes the sheet; the second Filter
        // reopens it.
        tap(sheet(), "Filter");
        tap("Filter");
        assertEquals("Women", ((android.widget.TextView) sheet().findViewById(R.id.genderView)).getText().toString());
    }

    /** The filters sheet shown over the tab. */
    static View sheet() {
        java.util.List<androidx.fragment.app.Fragment> shown = tab().getChildFragmentManager().getFragments();
        // The last child fragment is the topmost one, the sheet opened over the tab.
        return shown.get(shown.size() - 1).requireView();
    }

    @Test
    public void searchFindsOffersAndAnEmptySearchShowsNone() {
        screen().requireView().findViewById(androidx.appcompat.R.id.search_src_text).performClick();
        idle();
        View none = screen().requireView().findViewById(R.id.noResultFoundView); // "No offers found": the first commit's search never shows it
        // Before any query the empty-result view stays hidden.
        assertFalse(none.isShown());
        SearchView search = screen().requireView().findViewById(R.id.searchInputLayout);
        // Passing true submits the query, so results load without waiting for more typing.
        search.setQuery("green", true);
        idle();
        assertTrue(shown().contains("GreenBowl starter box|") && !shown().contains("FitHub") && !none.isShown());
        search.setQuery("nothing like it", true);
        idle();
        // A query matching nothing leaves no offer rows.
        assertTrue(!shown().contains("GreenBowl"));
    }

    @Test
    public void searchRowShowsTheOffersNameAboveItsShortDescription() {
        screen().requireView().findViewById(androidx.appcompat.R.id.search_src_text).performClick();
        idle();
        ((SearchView) screen().requireView().findViewById(R.id.searchInputLayout)).setQuery("green", true);
        idle();
        View name = find(screen().requireView(), "GreenBowl starter box");
        View summary = find(screen().requireView(), "Five meals for the price of three");
        // The null checks run first, so the short-circuit never calls getTop on a row that was not
        // found; a smaller top means the name sits above the description.
        assertTrue(name != null && summary != null && name.getTop() < summary.getTop());
    }

    @Test
    public void redeemingAnOfferShowsItsDiscountCode() {
        tap("FitHub monthly pass");
        assertFalse(shown().contains("FIT20|"));
        tap("Redeem discount");
        // Redeeming asks for confirmation, and only its positive button reveals the code.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown().contains("FIT20|"));
    }
}
