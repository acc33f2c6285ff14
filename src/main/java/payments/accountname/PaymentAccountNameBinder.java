/*
 * Binds view model outputs to the payment form views. Mode 0 enables or disables continueButton
 * from a Boolean, and any other mode writes the given card's name into nameView.
 */
package payments.accountname;

import app.binding.FragmentPaymentEmailBinding;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PaymentAccountNameBinder implements Function1 {
    // Selects which view this callback updates
    public final int switching_field;
    public final FragmentPaymentEmailBinding binding;

    public PaymentAccountNameBinder(FragmentPaymentEmailBinding fragmentPaymentEmailBinding, int i) {
        this.switching_field = i;
        this.binding = fragmentPaymentEmailBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.switching_field) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = PaymentAccountNameFragment.REQUEST_ID;
                // The Boolean is unboxed, so the source must never emit null, or a
                // NullPointerException is thrown.
                this.binding.continueButton.setEnabled(bool.booleanValue());
                unit = Unit.INSTANCE;
                break;
            default:
                Card card = (Card) obj;
                FragmentPaymentEmailBinding fragmentPaymentEmailBinding = this.binding;
                int i2 = PaymentAccountNameFragment.REQUEST_ID;
                // A null card clears nameView rather than leaving the previous name on screen.
                fragmentPaymentEmailBinding.nameView.setText(card == null ? null : card.name());
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
