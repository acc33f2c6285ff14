package cards.longevity;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cards.longevity.retail.R;

/** Issue 3: the app opens from the manifest's App and NavigationActivity on the screen its login state picks. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Sets the stored login and onboarding flag through the container's preferences, opens the activity, returns its screen. */
    private static int openedScreen(String token, boolean wizardSeen) {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = (SharedPreferences) app.getContainer().appContextProvider.get();
        prefs.edit().putString("pref_user_login_token", token).putBoolean("pref_first_time_new_on_boarding", wizardSeen).commit();
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        return controller.get().navController.getCurrentDestination().getId();
    }

    @Test
    public void loggedInFirstRunOpensTheIntroWizard() {
        assertEquals(R.id.newOnBoardingFragment, openedScreen("token", false));
    }
}
