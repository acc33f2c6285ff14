/*
 * Handles the two buttons of the confirm screen by kind. Kind 0 listens for the PIN-sign result
 * stored under SIGN_SUCCESSFUL in the current back stack entry's saved state, opens the PIN screen
 * when signing has not yet succeeded, and hands the result to ConfirmCardObserver kind 0. Any
 * other kind opens the card picker with the cards whose currency matches the payment currency.
 */
package braveren.confirm;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;
import cards.longevity.ui.menu.payments.transfer.CardActionType;

import app.valrania.ObserverAdapter;

import app.model2.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import text.StringUtils;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final BraveRenConfirmFragment fragment;

    public ConfirmClickListener(BraveRenConfirmFragment braveRenConfirmFragment, int i) {
        this.kind = i;
        this.fragment = braveRenConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BraveRenConfirmFragment braveRenConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                NavController findNavController = NavigationHelper.findNavController(braveRenConfirmFragment);
                NavBackStackEntry currentBackStackEntry = findNavController.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                // Old observers are dropped first so that repeated clicks leave a single observer
                // bound to this entry; otherwise one signing result would start ScamWarningRoutine
                // once for each earlier click.
                savedStateHandle.getLiveData("SIGN_SUCCESSFUL").removeObservers(currentBackStackEntry);
                savedStateHandle.getLiveData("SIGN_SUCCESSFUL").observe(currentBackStackEntry, new ObserverAdapter(6, new ConfirmCardObserver(braveRenConfirmFragment, 0)));
                // When the value is already TRUE, the new observer receives it on attach, since
                // LiveData delivers its latest value to a newly active observer, so the PIN screen
                // is skipped.
                if (!Intrinsics.areEqual(savedStateHandle.getLiveData("SIGN_SUCCESSFUL").getValue(), Boolean.TRUE)) {
                    findNavController.navigate(R.id.action_braveRenConfirmFragment2_to_signPinFragment2, null, null);
                    return;
                }
                return;
            default:
                NavController findNavController2 = NavigationHelper.findNavController(braveRenConfirmFragment);
                Iterable cards = (Iterable) braveRenConfirmFragment.getViewModel().settings.cards;
                ArrayList list = new ArrayList();
                // Only cards in the payment's currency can be picked
                for (Object item : cards) {
                    // Currency names are compared through StringUtils.equals with its third
                    // argument true; a card is kept when its currency name matches the view
                    // model's currency string.
                    if (StringUtils.equals(((Card) item).getCurrency().name(), (String) braveRenConfirmFragment.getViewModel().currency.getValue(), true)) {
                        list.add(item);
                    }
                }
                Card[] cardArr = (Card[]) list.toArray(new Card[0]);
                CardActionType cardActionType = CardActionType.SINGLE;
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("cards", cardArr);
                // CardActionType is stored as a Parcelable if it implements Parcelable, else as a
                // Serializable; if it is neither, the key is left out of the bundle.
                if (Parcelable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putParcelable("cardActionType", (Parcelable) (Object) cardActionType);
                } else if (Serializable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putSerializable("cardActionType", cardActionType);
                }
                findNavController2.navigate(R.id.action_braveRenConfirmFragment2_to_cardBottomSheetFragment3, bundle, null);
                return;
        }
    }
}
