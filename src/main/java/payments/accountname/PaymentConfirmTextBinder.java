/*
 * Writes confirm-screen values into the form binding. Mode 0 sets messageView's text, mode 1 sets
 * subtitleView's text, and any other mode enables or disables actionButton. Each returns Unit so
 * it can serve as a LiveData observer callback.
 */
package payments.accountname;

import app.binding.FormBindingBase;

import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PaymentConfirmTextBinder implements Function1 {
    // Selects which view this callback updates
    public final int switching_field;
    public final FormBindingBase binding;

    public PaymentConfirmTextBinder(FormBindingBase formBindingBase, int i) {
        this.switching_field = i;
        this.binding = formBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.switching_field) {
            case 0:
                String str = (String) obj;
                int i = PaymentAccountNameConfirmFragment.REQUEST_ID;
                // A null string leaves the view with no text.
                this.binding.messageView.setText(str);
                unit = Unit.INSTANCE;
                break;
            case 1:
                String str2 = (String) obj;
                int i2 = PaymentAccountNameConfirmFragment.REQUEST_ID;
                this.binding.subtitleView.setText(str2);
                unit = Unit.INSTANCE;
                break;
            default:
                Boolean bool = (Boolean) obj;
                int i3 = PaymentAccountNameConfirmFragment.REQUEST_ID;
                // The Boolean is unboxed, so a null emission throws NullPointerException.
                this.binding.actionButton.setEnabled(bool.booleanValue());
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
