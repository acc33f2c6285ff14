/*
 * Callback for the account-name screen, with its behaviour chosen by switching_field. Mode 0 takes
 * a (currencies match, currency) pair. It either navigates to the confirm screen or shows an error
 * naming the currency the account accepts. Any other mode takes a Card and posts it to the view
 * model's selectedCard. Both modes return Unit, as a Function1 observer callback must.
 */
package payments.accountname;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model2.NavigationHelper;

public final class PaymentAccountNameActionObserver implements Function1 {
    // Selects which observer this callback acts as
    public final int switching_field;
    public final PaymentAccountNameFragment fragment;

    public PaymentAccountNameActionObserver(PaymentAccountNameFragment paymentAccountNameFragment, int i) {
        this.switching_field = i;
        this.fragment = paymentAccountNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.switching_field) {
            case 0:
                Pair typePair = (Pair) obj;
                PaymentAccountNameFragment paymentAccountNameFragment = this.fragment;
                int i = PaymentAccountNameFragment.REQUEST_ID;
                // The pair has the layout built by PaymentAccountNameTransform mode 1: first is
                // whether the currencies match, second is the currency string. For example, (true,
                // "EUR") navigates, while (false, "USD") shows "This account supports only USD
                // currency". A null first element would throw when unboxed.
                if (((Boolean) typePair.getFirst()).booleanValue()) {
                    NavigationHelper.findNavController(paymentAccountNameFragment).navigate(R.id.action_paymentAccountNameFragment_to_paymentAccountNameConfirmFragment, null, null);
                } else {
                    BaseToolbarFragment.showErrorDialog(paymentAccountNameFragment, "This account supports only " + ((String) typePair.getSecond()) + " currency");
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Card card = (Card) obj;
                PaymentAccountNameFragment paymentAccountNameFragment2 = this.fragment;
                int i2 = PaymentAccountNameFragment.REQUEST_ID;
                // Because this uses postValue, the card is applied on the main thread after this
                // call returns. confirmEnabled then recomputes from it through its
                // selectedCardValue source.
                paymentAccountNameFragment2.getViewModel().selectedCard.postValue(card);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
