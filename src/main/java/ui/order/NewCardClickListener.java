/*
 * Handles two clicks on NewCardFragment, picked by kind. Kind 0 orders a card: a physical card
 * goes on to the order screen with its card type and the selected currency, and any other type is
 * created at once through the view model. Any other kind opens the currency bottom sheet with the
 * current currency under "currency", the key CurrenciesBottomSheetFragmentArgs.fromBundle reads.
 */
package ui.order;

import android.os.Bundle;
import android.os.Parcelable;

import app.model2.NavigationHelper;

import cards.longevity.data.model.CardType;
import cards.longevity.data.model.Currency;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.order.NewCardFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.Serializable;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class NewCardClickListener implements Consumer {

    @Override
    public final void accept(
            final Object unit) {

        // Both branches do the same thing; handleEvent does the dispatch on kind.
        switch (this.kind) {
            case 0 -> {
                this.handleEvent(
                        (Unit) unit);
            }

            default -> {
                this.handleEvent(
                        (Unit) unit);
            }
        }
    }

    public final void handleEvent(
            final Unit unit) {

        switch (this.kind) {
            case 0 -> {
                if (this.fragment.getCardType() == CardType.PHYSICAL_CARD) {
                    final NavController navController = NavigationHelper.findNavController(this.fragment);
                    final CardType cardType = this.fragment.getCardType();
                    final NewCardViewModel viewModel = this.fragment.getOrderViewModel();
                    // selectedCurrency starts at GBP in NewCardViewModel; if it were ever null,
                    // OrderCardFragmentArgs.fromBundle on the order screen would reject it.
                    final Currency currency = (Currency) viewModel.selectedCurrency.getValue();
                    final OrderCardFragmentAction action = new OrderCardFragmentAction(
                            cardType,
                            currency);
                    navController.getClass();
                    navController.navigate(
                            R.id.action_newCardFragment_to_orderCardFragment,
                            action.toBundle(),
                            null);
				} else {
                    // Reached for any card type other than PHYSICAL_CARD, passing true as the
                    // virtualCard flag.
                    this.fragment.getOrderViewModel().createCard(
                            true);
                }
            }

            default -> {
                final NavController navController = NavigationHelper.findNavController(this.fragment);
                final int defaultState = NewCardFragment.DEFAULT_STATE;
                final NewCardViewModel viewModel = this.fragment.getOrderViewModel();
                final Currency currency2 = (Currency) viewModel.selectedCurrency.getValue();
                navController.getClass();
                final Bundle bundle = new Bundle();
                // If Currency were neither Parcelable nor Serializable, the bundle would go out
                // without "currency" and the sheet would fall back to GBP instead of failing.
                if (Parcelable.class.isAssignableFrom(Currency.class)) {
                    bundle.putParcelable("currency", (Parcelable) (Object) currency2);

                } else if (Serializable.class.isAssignableFrom(Currency.class)) {
                    bundle.putSerializable("currency", currency2);

                }
                navController.navigate(
                        R.id.action_newCardFragment_to_currenciesBottomSheetFragment,
                        bundle,
                        null);
            }
        }
    }

    public NewCardClickListener(
            final NewCardFragment newCardFragment,
            final int kind) {
        this.kind = kind;
        this.fragment = newCardFragment;
    }

    public final int kind;
    public final NewCardFragment fragment;

}
