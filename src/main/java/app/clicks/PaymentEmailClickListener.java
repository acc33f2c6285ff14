/*
 * Click handlers for the payment-by-email screen, chosen by caseIndex. Index 0 posts to the view
 * model's beneficiaryLookupTrigger. Any other index opens the card picker bottom sheet, passing
 * the fragment's cards and a SINGLE action type in a Bundle.
 */
package app.clicks;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;
import cards.longevity.ui.menu.payments.transfer.CardActionType;

import java.io.Serializable;
import java.util.Collection;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.model2.p_2;

public final class PaymentEmailClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PaymentEmailFragment fragment;

    public PaymentEmailClickListener(PaymentEmailFragment paymentEmailFragment, int i) {
        this.caseIndex = i;
        this.fragment = paymentEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                int i = PaymentEmailFragment.REQUEST_CODE;
                PaymentEmailFragment paymentEmailFragment = this.fragment;
                // The posted Unit carries no data; the lookup function in PaymentEmailActions
                // reads the email from emailInput itself when it runs.
                paymentEmailFragment.getViewModel().beneficiaryLookupTrigger.postValue(Unit.INSTANCE);
                return;
            default:
                int i2 = PaymentEmailFragment.REQUEST_CODE;
                PaymentEmailFragment paymentEmailFragment2 = this.fragment;
                NavController findNavController = p_2.g(paymentEmailFragment2);
                // Copies args.cards into a typed array because Bundle.putParcelableArray needs an
                // array; an empty list gives a zero-length array, not null.
                Card[] cardArr = (Card[]) ((Collection) paymentEmailFragment2.getViewModel().args.cards).toArray(new Card[0]);
                CardActionType cardActionType = CardActionType.SINGLE;
                findNavController.getClass();
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("cards", (Parcelable[]) cardArr);
                // Stores cardActionType as a Parcelable if its class is one, otherwise as a
                // Serializable; if it were neither, the key would be left out of the bundle.
                if (Parcelable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putParcelable("cardActionType", (Parcelable) (Object) cardActionType);
                } else if (Serializable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putSerializable("cardActionType", cardActionType);
                }
                findNavController.navigate(R.id.action_paymentEmailFragment_to_cardBottomSheetFragment2, bundle, null);
                return;
        }
    }
}
