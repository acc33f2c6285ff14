/*
 * Navigation listener whose behaviour is chosen by kind. Kind 0 updates a BaseToolbarFragment's
 * toolbar back icon and hides the soft keyboard on each destination change. Any other kind records
 * the new destination id on a BottomNavFragment and shows or hides its bottom navigation bar. The
 * fragment is cast to the type that matches kind on every call, so a mismatched pair throws
 * ClassCastException at the first navigation event.
 */
package app.ui.common;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import base.BaseFragment;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.BottomNavFragment;

import app.model2.NavigationHelper;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    /**
     * Picks the branch in onDestinationChanged: 0 expects a BaseToolbarFragment, and any other
     * value expects a BottomNavFragment.
     */
    public final int kind;
    public final BaseFragment fragment;

    public DestinationChangedListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        NavDestination trackedDestination;
        switch (this.kind) {
            case 0:
                int flag = BaseToolbarFragment.DEFAULT_FLAG;
                BaseToolbarFragment baseToolbarFragment = (BaseToolbarFragment) this.fragment;
                // The back icon is set only when navDestination's id differs from the graph's start
                // and equals the tracked destination's, if any. Every other case clears the icon.
                if (NavigationHelper.findNavController(baseToolbarFragment).getGraph().getStartDestinationId() != navDestination.getId() && (trackedDestination = baseToolbarFragment.navController) != null && trackedDestination.getId() == navDestination.getId()) {
                    Toolbar toolbar = baseToolbarFragment.toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(R.drawable.ic_back);
                    }
                } else {
                    Toolbar toolbar = baseToolbarFragment.toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(null);
                    }
                }
                // The keyboard is hidden only while the fragment is attached, because
                // requireActivity throws when it is not.
                if (baseToolbarFragment.isAdded()) {
                    View currentFocus = baseToolbarFragment.requireActivity().getWindow().getCurrentFocus();
                    if (currentFocus != null) {
                        // "input_method" is the name that Context.INPUT_METHOD_SERVICE resolves
                        // to. The focused view's window token tells the manager which window's
                        // keyboard to close, and flag 0 asks for no special hide behaviour.
                        Object systemService = currentFocus.getContext().getSystemService("input_method");
                        ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            default:
                BottomNavFragment bottomNavFragment = (BottomNavFragment) this.fragment;
                // Runs before the visibility change, for every destination, the onboarding ones
                // included.
                bottomNavFragment.setPendingIndex(navDestination.getId());
                // The three onboarding destinations hide the bar with GONE so it takes no layout
                // space. Every other destination makes it visible again, so leaving onboarding
                // restores the bar.
                if (navDestination.getId() == R.id.healthOnBoardingFragment || navDestination.getId() == R.id.marketplaceOnBoardingFragment2 || navDestination.getId() == R.id.pointsOnBoardingFragment) {
                    View view = bottomNavFragment.bottomNavigation;
                    view.setVisibility(View.GONE);
                    return;
                } else {
                    View view = bottomNavFragment.bottomNavigation;
                    view.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
