/*
 * Handles a click on one currency option in the bottom sheet: kind 0 picks GBP and any other kind
 * picks EUR. The choice is written into the SavedStateHandle of the screen below under
 * "SELECTED_CURRENCY", and then the sheet is popped, so the previous screen finds the choice in
 * its own saved state.
 */
package ui.order;

import androidx.lifecycle.SavedStateHandle;

import app.model2.NavigationHelper;

import cards.longevity.data.model.Currency;
import cards.longevity.ui.menu.cards.order.CurrenciesBottomSheetFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class CurrencySelectedConsumer implements Consumer {

    @Override
    public final void accept(final Object obj) {
        // The emitted event must be Unit; any other type throws ClassCastException here.
        final Unit unit = (Unit) obj;
        switch (this.kind) {
            case 0 -> {
                this.select(
                        Currency.GBP);
            }

            default -> {
                this.select(
                        Currency.EUR);
            }
        }
    }

    private void select(
            final Currency currency) {

        final CurrenciesBottomSheetFragment currenciesBottomSheetFragment = this.fragment;
        final int defaultState = CurrenciesBottomSheetFragment.DEFAULT_STATE;
        currenciesBottomSheetFragment.getClass();
        final NavController navController = NavigationHelper.findNavController(
                currenciesBottomSheetFragment);
        final NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
        // With no previous entry the choice is dropped, but the sheet is still popped.
        if (backStackEntry != null) {
            final SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set(
                        "SELECTED_CURRENCY",
                        currency);
            }
        }
        // Popping comes last, because afterwards the previous entry would be a different screen.
        navController.popBackStack();
    }

    public CurrencySelectedConsumer(
            final CurrenciesBottomSheetFragment currenciesBottomSheetFragment,
            final int kind) {
        this.kind = kind;
        this.fragment = currenciesBottomSheetFragment;
    }

    public final int kind;
    public final CurrenciesBottomSheetFragment fragment;

}
