/*
 * Reacts to four kinds of emitted values on the SEPA confirmation screen, chosen by kind, by
 * updating the shared form binding and driving navigation from the confirm fragment. Kind 0 shows
 * a password error flag through colours and the submit button, and kind 1 renders the card's
 * available balance. Kind 2 maps a request Result onto the progress overlay and the success or
 * failure destination. Any other kind handles a scam-warning reason taken from the back stack's
 * saved state. The two-argument constructor fixes kind 0; the three-argument one takes the kind
 * explicitly.
 */
package app.payments3;

import android.os.Bundle;

import android.view.View;
import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import app.binding.FormBinding2;

import java.util.Arrays;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.model2.NavigationHelper;

import upload.CardFormatter;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

public final class PaymentSepaConfirmBinder implements Function1 {
    public final int kind;
    public final PaymentSepaConfirmFragment fragment;
    public final FormBinding2 binding;

    @Override // functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean errorPassword = (Boolean) value;
                PaymentSepaConfirmFragment confirmFragment = this.fragment;
                FormBinding2 formBinding = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                // The same colour goes to both the email input and the title, so an error tints
                // both red together and clearing it returns both to black; the submit button is
                // enabled exactly when there is no error.
                int color = ContextCompat.getColor(confirmFragment.requireContext(), errorPassword.booleanValue() ? R.color.longevity_red : R.color.longevity_black);
                formBinding.emailInput.setTextColor(color);
                formBinding.titleView.setTextColor(color);
                formBinding.submitButton.setEnabled(!errorPassword.booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Card card = (Card) value;
                PaymentSepaConfirmFragment confirmFragment = this.fragment;
                FormBinding2 formBinding = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                // The template gets a single argument, the balance formatted with the card's
                // currency by CardFormatter; String.format uses the default locale.
                formBinding.titleView.setText(String.format(confirmFragment.getString(R.string.lbl_payments_available_balance), Arrays.copyOf(new Object[]{CardFormatter.formatAmount(card.getBalance(), card.getCurrency())}, 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                Result state = (Result) value;
                PaymentSepaConfirmFragment confirmFragment = this.fragment;
                FormBinding2 formBinding = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                q_2 overlay = formBinding.overlayInclude;
                // Failure and Success both hide the overlay before leaving the screen, while
                // Loading only shows it; any other Result subtype throws
                // NoWhenBranchMatchedException.
                if (state instanceof Failure) {
                    overlay.e.setVisibility(View.GONE);
                    NavigationHelper.findNavController(confirmFragment).navigate(R.id.action_paymentSepaConfirmFragment_to_paymentFailFragment, null, null);
                } else if (state instanceof Loading) {
                    overlay.e.setVisibility(View.VISIBLE);
                } else if (state instanceof Success) {
                    overlay.e.setVisibility(View.GONE);
                    NavController navController = NavigationHelper.findNavController(confirmFragment);
                    Bundle bundle = new Bundle();
                    // The success destination receives a transactionId key whose value is
                    // explicitly null.
                    bundle.putString("transactionId", null);
                    navController.navigate(R.id.action_paymentSepaConfirmFragment_to_paymentSuccessFragment, bundle, null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                String reason = (String) value;
                PaymentSepaConfirmFragment confirmFragment = this.fragment;
                FormBinding2 formBinding = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                // A null reason means there is nothing to process, so the view model and the saved
                // state stay untouched.
                if (reason != null) {
                    // formHandler may be unset on the binding, so each post is guarded separately;
                    // the reason is posted first, then a Unit signal on balanceInput.
                    WalletViewModel walletViewModel = formBinding.formHandler;
                    if (walletViewModel != null) {
                        walletViewModel.pendingAction.postValue(reason);
                    }
                    WalletViewModel walletViewModel2 = formBinding.formHandler;
                    if (walletViewModel2 != null) {
                        walletViewModel2.balanceInput.postValue(Unit.INSTANCE);
                    }
                    // Both the back stack entry and its saved state handle are null-checked; if
                    // either is missing, the reason stays stored under SCAM_REASON.
                    NavBackStackEntry backStackEntry = NavigationHelper.findNavController(confirmFragment).getCurrentBackStackEntry();
                    if (backStackEntry != null) {
                        SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                        if (savedState != null) {
                            // Consume the reason so it is not delivered again
                            savedState.set("SCAM_REASON", null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PaymentSepaConfirmBinder(PaymentSepaConfirmFragment paymentSepaConfirmFragment, FormBinding2 formBinding2) {
        this.kind = 0;
        this.fragment = paymentSepaConfirmFragment;
        this.binding = formBinding2;
    }

    /**
     * The parameter order differs from the other constructor: binding first, then fragment, then
     * kind.
     */
    public PaymentSepaConfirmBinder(FormBinding2 formBinding2, PaymentSepaConfirmFragment paymentSepaConfirmFragment, int kind) {
        this.kind = kind;
        this.binding = formBinding2;
        this.fragment = paymentSepaConfirmFragment;
    }
}
