/*
 * One Function1 type serves three NewCardFragment callbacks, picked by kind, and each returns
 * Unit. Kind 0 reacts to the card-order Result, kind 1 shows a currency as text in the binding's
 * label, and any other kind posts a currency to the view model's selectedCurrency.
 */
package ui.order;

import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import app.binding.ToggleBinding;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Currency;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.order.NewCardFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class NewCardCallback implements Function1 {

    @Override
    public final Object invoke(
            final Object obj) {

        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                final Result result = (Result) obj;
                final NewCardFragment newCardFragment = this.fragment;
                final int defaultState = NewCardFragment.DEFAULT_STATE;
                // Success moves to the ordered-success screen, Failure shows its error message in
                // a dialog, and Loading is ignored; any other Result subtype throws
                // NoWhenBranchMatchedException.
                if (result instanceof Success) {
                    final NavController navController = NavigationHelper.findNavController(newCardFragment);
                    navController.navigate(
                    R.id.action_newCardFragment_to_cardOrderedSuccessFragment,
                    null,
                    null);

                } else if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(
                            newCardFragment,
                            ((Failure) result).error.getMessage());

                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
            }

            case 1 -> {
                final Currency currency = (Currency) obj;
                final ToggleBinding binding = this.fragment.binding;
                // The binding must exist when this runs; a null binding throws
                // NullPointerException when label is read.
                final ToggleBinding toggleBinding = binding == null ? null : binding;
                final TextView label = toggleBinding.label;
                final String text;
                // A null currency throws NoWhenBranchMatchedException here instead of reaching the
                // switch.
                if (currency == null) {
                    throw new NoWhenBranchMatchedException();
                }
                switch (currency) {
                    case GBP -> {
                        text = this.fragment.getString(
                        R.string.GBP);
                    }

                    case EUR -> {
                        text = this.fragment.getString(
                        R.string.EUR);
                    }

                    // Any constant besides GBP and EUR throws, so a new Currency value needs its
                    // own branch and string resource here.
                    default -> {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                label.setText(
                        text);
            }

            default -> {
                final Currency currency2 = (Currency) obj;
                final MutableLiveData selectedCurrency = this.fragment.getOrderViewModel().selectedCurrency;
                final int defaultState = NewCardFragment.DEFAULT_STATE;
                // postValue hands the value to the main thread, so this can run on any thread; if
                // several posts arrive before delivery, observers see only the last.
                selectedCurrency.postValue(
                        currency2);
            }
        }
        return unit;
    }

    public NewCardCallback(
            final NewCardFragment newCardFragment,
            final int kind) {
        this.kind = kind;
        this.fragment = newCardFragment;
    }

    public final int kind;
    public final NewCardFragment fragment;

}
