/*
 * Observer callbacks that push view-model state into the payment-by-email screen binding. Index 0
 * takes a Boolean and enables or disables the continue button. Any other index takes a Card and
 * shows its name on the card label, or clears the label when the card is null.
 */
package app.clicks;

import app.binding.FragmentPaymentEmailBinding;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentEmailCardObserver implements Function1 {
    public final int caseIndex;
    public final FragmentPaymentEmailBinding binding;

    public PaymentEmailCardObserver(FragmentPaymentEmailBinding fragmentPaymentEmailBinding, int i) {
        this.caseIndex = i;
        this.binding = fragmentPaymentEmailBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = PaymentEmailFragment.REQUEST_CODE;
                this.binding.continueButton.setEnabled(bool);
                break;
            default:
                Card card = (Card) obj;
                int i2 = PaymentEmailFragment.REQUEST_CODE;
                this.binding.cardNameView.setText(card != null ? card.name() : null);
                break;
        }
        return unit;
    }
}
