/*
 * Click handler for the account-name screen, with its action chosen by switching_field. Mode 0
 * fires the view model's confirmTrigger, which the view model turns into a lookup through a
 * switchMap. Any other mode opens the card bottom sheet. It passes every card in the session store
 * and the SINGLE action type as arguments.
 */
package payments.accountname;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;
import cards.longevity.ui.menu.payments.transfer.CardActionType;

import kotlin.Unit;

import app.model2.NavigationHelper;

import java.io.Serializable;
import java.util.Collection;

import androidx.navigation.NavController;

public final class PaymentAccountNameClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int switching_field;
    public final PaymentAccountNameFragment fragment;

    public PaymentAccountNameClickListener(PaymentAccountNameFragment paymentAccountNameFragment, int i) {
        this.switching_field = i;
        this.fragment = paymentAccountNameFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                PaymentAccountNameFragment paymentAccountNameFragment = this.fragment;
                int i = PaymentAccountNameFragment.REQUEST_ID;
                // Unit works here as a bare event. confirmResult is a switchMap on confirmTrigger,
                // so each click starts a new lookup that reads accountNameInput at that moment.
                paymentAccountNameFragment.getViewModel().confirmTrigger.postValue(Unit.INSTANCE);
                return;
            default:
                PaymentAccountNameFragment paymentAccountNameFragment2 = this.fragment;
                int i2 = PaymentAccountNameFragment.REQUEST_ID;
                NavController navController = NavigationHelper.findNavController(paymentAccountNameFragment2);
                // The collection is copied into a Card array because a Bundle stores Parcelable
                // arrays. An empty collection gives an empty array, not null, and the cast
                // requires Card to be Parcelable.
                Card[] cards = (Card[]) ((Collection) paymentAccountNameFragment2.getViewModel().sessionStore.cards).toArray(new Card[0]);
                CardActionType cardActionType = CardActionType.SINGLE;
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("cards", (Parcelable[]) cards);
                // The action type is stored the way its class supports
                if (Parcelable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putParcelable("cardActionType", (Parcelable) (Object) cardActionType);
                } else if (Serializable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putSerializable("cardActionType", cardActionType);
                }
                navController.navigate(R.id.action_paymentAccountNameFragment_to_cardBottomSheetFragment, bundle, null);
                return;
        }
    }
}
