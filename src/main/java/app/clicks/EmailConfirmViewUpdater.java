package app.clicks;

import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;

import app.binding.AmountInputBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * <i>ViewBinder</i> implementation for {@code PaymentEmailConfirmFragment}.
 */
public final class EmailConfirmViewUpdater implements Function1 {

    /**
     * An {@code int} passed in the constructor to determine the type of value that's being
     * passed in the {@link #invoke(Object)} function.
     */
    public final int caseIndex;
    /**
     * The binding containing the UI components of the payment confirmation screen.
     */
    public final AmountInputBinding binding;

    public EmailConfirmViewUpdater(AmountInputBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    /**
     * This function is invoked with a value as passed in our {@link PaymentEmailConfirmFragment}
     * class.
     */
    @Override
    public final Object invoke(Object o) {
        // caseIndex is fixed at construction, so an instance always updates the same view, and the
        // value passed in must match that case's cast or a ClassCastException is thrown.
        switch (caseIndex) {
            case 0:
                binding.errorView.setText((String) o);
                break;
            case 1:
                binding.hintView.setText((String) o);
                break;
            default:
                // Every index other than 0 or 1 lands here, and a null value throws
                // NullPointerException when unboxed.
                binding.submitButton.setEnabled((Boolean) o);
                break;
        }

        return Unit.INSTANCE;
    }
}
