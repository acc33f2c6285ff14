/*
 * Checks which screen NavigationActivity opens first, given the stored login token and onboarding
 * flag, and where the wizard and welcome choices lead. open writes both preferences through the
 * container's SharedPreferences before the activity is built, so each test has to set its state
 * through open rather than afterwards. openedScreen and the assertions read the nav controller's
 * current destination, and tap clicks a view by its text and then idles the main looper so the
 * navigation has run before anything is checked.
 */
package cards.longevity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cards.longevity.retail.R;

/** The app opens from the manifest's App and NavigationActivity on the screen its login state picks. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Sets the stored login and onboarding flag through the container's preferences, opens the activity, returns its screen. */
    private static NavigationActivity open(String token, boolean wizardSeen) {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = (SharedPreferences) app.getContainer().appContextProvider.get();
        prefs.edit().putString("pref_user_login_token", token).putBoolean("pref_first_time_new_on_boarding", wizardSeen).commit();
        // setup() takes the activity through create, start and resume, so the destination read
        // right after it is the one picked at start-up.
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        return controller.get();
    }

    private static int openedScreen(String token, boolean wizardSeen) {
        return open(token, wizardSeen).navController.getCurrentDestination().getId();
    }

    /** Clicks the view showing the text, as a user would, and lets posted work run. */
    private static void tap(NavigationActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the text; when several do, the first
        // one found in the view hierarchy is clicked.
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loggedOutOpensThePinLogin() {
        assertEquals(R.id.loginPinFragment, openedScreen("", true));
    }

    @Test
    public void wizardSeenOpensTheWelcomeScreen() {
        // A token with the wizard already seen opens welcome; the same token with the flag false
        // (next test) opens the intro wizard instead.
        assertEquals(R.id.welcomeFragment, openedScreen("token", true));
    }

    @Test
    public void loggedInFirstRunOpensTheIntroWizard() {
        assertEquals(R.id.newOnBoardingFragment, openedScreen("token", false));
    }

    @Test
    public void finishingTheWizardOpensWelcomeForGood() {
        NavigationActivity activity = open("token", false);
        activity.findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.welcomeFragment, activity.navController.getCurrentDestination().getId());
        // The default passed here is false, so the assertion holds only if finishing the wizard
        // wrote the flag as true.
        assertTrue(((SharedPreferences) ((App) RuntimeEnvironment.getApplication()).getContainer().appContextProvider.get())
                .getBoolean("pref_first_time_new_on_boarding", false));
    }

    @Test
    public void welcomeChoicesOpenAccountCreationAndTheFirstLogin() {
        NavigationActivity activity = open("token", true);
        tap(activity, "Create account");
        assertEquals(R.id.nameFragment, activity.navController.getCurrentDestination().getId());
        // Popping returns to the welcome screen, and idling lets that pop finish before its second
        // button is looked up.
        activity.navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Log in");
        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
    }
}
