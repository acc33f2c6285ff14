/*
 * Function0 bound to a RedeemPointsFragment, where kind picks the result: kind 0 returns the
 * fragment's view model factory, and any other kind leaves the screen. Before popping, the leaving
 * branch stores IS_REDEEM_POINTS_UPDATED as true in the previous back stack entry's saved state,
 * so the screen beneath can read it when it returns. RedeemPointsUpdateHandler wires kind 1 to the
 * OK button of its success dialog.
 */
package app.ui.redeempoints;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import cards.longevity.ui.menu.home.redeem_points.RedeemPointsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model2.NavigationHelper;

public final class RedeemPointsRefreshAction implements Function0 {
    public final int kind;
    public final RedeemPointsFragment fragment;

    public RedeemPointsRefreshAction(RedeemPointsFragment redeemPointsFragment, int kind) {
        this.kind = kind;
        this.fragment = redeemPointsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RedeemPointsFragment redeemPointsFragment = this.fragment;
        switch (i) {
            case 0:
                int tab = RedeemPointsFragment.INITIAL_TAB;
                ViewModelProvider.Factory factory = redeemPointsFragment.viewModelFactory;
                return factory;
            default:
                int initialTab = RedeemPointsFragment.INITIAL_TAB;
                NavController navController = NavigationHelper.findNavController(redeemPointsFragment);
                // The flag is set before popBackStack, while that entry is still the previous one.
                // With no previous entry the pop still runs, just without a flag.
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("IS_REDEEM_POINTS_UPDATED", Boolean.TRUE);
                    }
                }
                navController.popBackStack();
                return unit;
        }
    }
}
