/*
 * Restyles the activity's status bar each time a fragment's view is created. The welcome, login
 * PIN and story screens get a transparent bar with content drawn behind it, and other fragments
 * get a white bar. Because each call overwrites the window state, the most recently created
 * fragment view decides the look.
 */
package app.navigation;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import cards.longevity.NavigationActivity;
import cards.longevity.ui.login.LoginPinFragment;
import cards.longevity.ui.menu.home.stories.StoryFragment;
import cards.longevity.ui.welcome.WelcomeFragment;

import fragments.FragmentViewCallbacks;

public final class StatusBarFragmentCallbacks extends FragmentViewCallbacks {

    @Override
    public final void onFragmentViewCreated(
            final FragmentManager fm,
            final Fragment f,
            final View v) {

        // Fragments that are none of these three and not a NavHostFragment get the white bar;
        // NavHostFragment is skipped so hosting the navigation graph does not by itself turn the
        // bar white.
        if (f instanceof WelcomeFragment
                || f instanceof LoginPinFragment
                || f instanceof StoryFragment) {

            transparentStatusBar(
                    this.activity);
        } else if (!(f instanceof NavHostFragment)) {

            lightStatusBar(
                    this.activity);
        }
    }

    // content is laid out behind a transparent status bar
    private static void transparentStatusBar(
            final NavigationActivity activity) {

        final int initialValue = NavigationActivity.initialValue;
        final Window window = activity.getWindow();
        final View decorView = window.getDecorView();
        // setSystemUiVisibility replaces the whole flag set, which also clears a light-status-bar
        // flag left behind by lightStatusBar.
        decorView.setSystemUiVisibility(
                1024);
        window.setStatusBarColor(
                0);
    }

    // white status bar, with dark icons where the platform supports them
    private static void lightStatusBar(
            final NavigationActivity activity) {

        final int initialValue = NavigationActivity.initialValue;
        final Window window = activity.getWindow();
        final View decorView = window.getDecorView();
        // The light-status-bar flag exists only from API 23; below that all flags are cleared and
        // the bar stays white with the platform's default icons.
        decorView.setSystemUiVisibility(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        window.setStatusBarColor(
                Color.WHITE);
    }

    public StatusBarFragmentCallbacks(
            final NavigationActivity activity) {
        this.activity = activity;
    }

    public final NavigationActivity activity;

}
