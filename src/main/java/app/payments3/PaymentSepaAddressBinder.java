/*
 * Turns two kinds of SEPA address screen updates into a Kotlin callback that writes into the view
 * binding: kind 0 shows a country string in the country field, and any other kind enables or
 * disables the next button.
 */
package app.payments3;

import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;

import app.binding.PaymentSepaAddressBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PaymentSepaAddressBinder implements Function1 {
    public final int kind;
    public final PaymentSepaAddressBinding binding;

    @Override // functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                PaymentSepaAddressBinding paymentSepaAddressBinding = this.binding;
                int defaultValue = PaymentSepaAddressFragment.DEFAULT_VALUE;
                paymentSepaAddressBinding.countryView.setText(it);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here; a null Boolean would throw on unboxing, so
                // the source must emit true or false.
                Boolean valid = (Boolean) value;
                PaymentSepaAddressBinding paymentSepaAddressBinding = this.binding;
                int defaultValue = PaymentSepaAddressFragment.DEFAULT_VALUE;
                paymentSepaAddressBinding.nextButton.setEnabled(valid.booleanValue());
                return Unit.INSTANCE;
            }
        }
    }

    public PaymentSepaAddressBinder(PaymentSepaAddressBinding paymentSepaAddressBinding, int kind) {
        this.kind = kind;
        this.binding = paymentSepaAddressBinding;
    }
}
