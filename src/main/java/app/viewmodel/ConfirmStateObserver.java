/*
 * Applies confirm-screen state to the bound views, with the index choosing the kind of value
 * handled. Index 0 takes an insufficient-balance flag, sets the text colour of the amount field
 * and label, and toggles submit. Index 1 writes the selected card's formatted available balance.
 * Index 2 reacts to a transfer Result by showing the progress overlay or navigating to the failure
 * or success screen. Any other index handles a scam-check reason returned through the back stack.
 * Both constructors store the same fragment and binding, and the two-argument one fixes index 0.
 */
package app.viewmodel;

import android.os.Bundle;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;

import app.binding.TextInputBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import app.model2.NavigationHelper;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;

import upload.CardFormatter;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

public final class ConfirmStateObserver implements Function1<Object, Unit> {
    /**
     * Chosen at construction; it selects the branch in invoke and the type the argument is cast to
     * (Boolean, Card, Result or String).
     */
    public final int index;

    public final PaymentUkConfirmFragment fragment;

    public final TextInputBinding binding;

    public ConfirmStateObserver(PaymentUkConfirmFragment paymentUkConfirmFragment, TextInputBinding textInputBinding) {
        this.index = 0;

        this.fragment = paymentUkConfirmFragment;
        this.binding = textInputBinding;
    }

    public ConfirmStateObserver(TextInputBinding textInputBinding, PaymentUkConfirmFragment paymentUkConfirmFragment, int i10) {
        this.index = i10;

        this.binding = textInputBinding;
        this.fragment = paymentUkConfirmFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int i = this.index;
        final Fragment fragment = this.fragment;
        TextInputBinding binding = this.binding;
        switch (i) {
            case 0:
                Boolean hasInsufficientBalance = (Boolean) obj;
                int i10 = PaymentUkConfirmFragment.requestCode;
                // A true flag gives red text and setEnabled(false) on submit; false gives black
                // text and enables it.
                int resolve = ContextCompat.getColor(fragment.requireContext(), hasInsufficientBalance.booleanValue() ? R.color.longevity_red : R.color.longevity_black);
                binding.inputField.setTextColor(resolve);

                binding.label1.setTextColor(resolve);
                binding.submitButton.setEnabled(!hasInsufficientBalance.booleanValue());
                return unit;
            case 1:
                Card card = (Card) obj;
                int i11 = PaymentUkConfirmFragment.requestCode;
                // The balance is formatted with the card's own currency and substituted into the
                // label's format string; Arrays.copyOf only builds the one-element varargs array.
                String format = String.format(fragment.getString(R.string.lbl_payments_available_balance), Arrays.copyOf(new Object[]{CardFormatter.formatBalance(card.getBalance(), card.getCurrency())}, 1));

                binding.label1.setText(format);
                return unit;
            case 2:
                Result result = (Result) obj;
                int i12 = PaymentUkConfirmFragment.requestCode;
                /////////////////////////////////// TRANSFER STATES ////////////////
                if (result instanceof Failure) {
                    // The overlay is hidden before leaving for the failure
                    // screen.
                    binding.progressOverlay.e.setVisibility(View.GONE);
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_paymentUkConfirmFragment_to_paymentFailFragment, null, null);
                }
                else if (result instanceof Loading) {
                    // The overlay stays up until a Failure or Success
                    // arrives.
                    binding.progressOverlay.e.setVisibility(View.VISIBLE);
                }
                else {
                    // Result is handled as the closed set Failure, Loading and Success; any other
                    // subtype reaches this throw instead of being ignored.
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    binding.progressOverlay.e.setVisibility(View.GONE);

                    NavController navController = NavigationHelper.findNavController(fragment);
                    navController.getClass();

                    Bundle bundle = new Bundle();
                    // The success destination always receives a transactionId key, whose value
                    // here is null.
                    bundle.putString("transactionId", null);
                    navController.navigate(R.id.action_paymentUkConfirmFragment_to_paymentSuccessFragment, bundle, null);

                }

                return unit;
            default:
                String savedReason = (String) obj;
                int i13 = PaymentUkConfirmFragment.requestCode;
                // A null value does nothing. A non-null reason starts the transfer through
                // scamCheckTrigger, and then SCAM_REASON on the current back-stack entry is
                // written back to null.
                if (savedReason != null) {

                    PaymentUkConfirmViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        // Posting here lets the view model's switchMap on scamCheckTrigger build
                        // the payment; nothing is posted while the binding has no view model.
                        viewModel.scamCheckTrigger.postValue(unit);
                    }
                    // A missing back-stack entry or saved-state handle just skips the reset
                    // instead of failing.
                    NavBackStackEntry backStackEntry = NavigationHelper.findNavController(fragment).getCurrentBackStackEntry();
                    if (backStackEntry != null) {
                        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("SCAM_REASON", null);
                        }
                    }
                }
                return unit;
        }

    }
}
