/*
 * Observers for the confirm step of a payment by email, chosen by caseIndex; each writes into an
 * AmountInputBinding or navigates from the host fragment. Index 0 colours the amount field and
 * label and locks the submit button from a Boolean. Index 1 shows the selected card's available
 * balance. Index 2 follows the transfer Result through the progress, failure and success screens.
 * Any other index takes a returned reason string, stores it in the view model, fires
 * transferTrigger and then clears the SCAM_REASON entry.
 */
package app.clicks;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.binding.AmountInputBinding;
import app.camera.AudioStateChecker;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import upload.CardFormatter;

import app.model2.p_2;

public final class PaymentEmailConfirmObserver implements Function1 {
    public final int caseIndex;
    public final PaymentEmailConfirmFragment fragment;
    public final AmountInputBinding binding;

    public PaymentEmailConfirmObserver(PaymentEmailConfirmFragment fragment, AmountInputBinding binding) {
        this.caseIndex = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Fragment hostFragment = this.fragment;
        AmountInputBinding binding = this.binding;
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = PaymentEmailConfirmFragment.REQUEST_CODE;
                // A true flag turns both texts red and disables submit; false restores black and
                // re-enables it, so the button state always matches the colour.
                int color = androidx.core.content.ContextCompat.getColor(hostFragment.requireContext(), bool.booleanValue() ? R.color.longevity_red : R.color.longevity_black);
                binding.amountInput.setTextColor(color);
                binding.labelView.setTextColor(color);
                binding.submitButton.setEnabled(!bool.booleanValue());
                return unit;
            case 1:
                Card card = (Card) obj;
                int i2 = PaymentEmailConfirmFragment.REQUEST_CODE;
                String string = hostFragment.getString(R.string.lbl_payments_available_balance);
                Object[] objArr = new Object[1];
                String formattedBalance = null;
                // formattedBalance stays null when there is no card or the card has no balance,
                // and that null is the one argument String.format receives.
                if (card != null) {
                    String balance = card.getBalance();
                    if (balance != null) {
                        formattedBalance = CardFormatter.format(balance, card.getCurrency());
                    }
                }
                objArr[0] = formattedBalance;
                String format = String.format(string, Arrays.copyOf(objArr, 1));
                binding.labelView.setText(format);
                return unit;
            case 2:
                Result result = (Result) obj;
                int i3 = PaymentEmailConfirmFragment.REQUEST_CODE;
                // The progress view is shown only
                // while Loading.
                if (result instanceof Failure) {
                    binding.toolbarInclude.e.setVisibility(View.GONE);
                    p_2.g(hostFragment).navigate(R.id.action_paymentEmailConfirmFragment_to_paymentFailFragment, null, null);
                } else if (result instanceof Loading) {
                    binding.toolbarInclude.e.setVisibility(View.VISIBLE);
                } else if (result instanceof Success) {
                    binding.toolbarInclude.e.setVisibility(View.GONE);
                    NavController findNavController = p_2.g(hostFragment);
                    Success success = (Success) result;
                    Transaction transaction = (Transaction) success.data;
                    // A Success with no Transaction still navigates, passing a null transactionId
                    // under the "transactionId" key.
                    String transactionId = transaction != null ? transaction.getId() : null;
                    AudioStateChecker.navigate(findNavController, "transactionId", transactionId, R.id.action_paymentEmailConfirmFragment_to_paymentSuccessFragment, null);
                } else {
                    // The Result must be a Failure, Loading or Success; any other subtype throws
                    // instead of leaving the screen in an unknown state.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                String str = (String) obj;
                int i4 = PaymentEmailConfirmFragment.REQUEST_CODE;
                // A null reason is ignored, and a cleared SCAM_REASON entry delivers exactly that.
                if (str != null) {
                    PaymentEmailViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        // The reason goes into accountNumberError, which PaymentEmailActions case
                        // 1 copies into the InternalTransactionPerform it sends. It is posted
                        // first, so it is queued ahead of the transfer trigger.
                        viewModel.accountNumberError.postValue(str);
                    }
                    PaymentEmailViewModel currentViewModel = binding.viewModel;
                    if (currentViewModel != null) {
                        currentViewModel.transferTrigger.postValue(unit);
                    }
                    NavBackStackEntry currentBackStackEntry = p_2.g(hostFragment).getCurrentBackStackEntry();
                    SavedStateHandle savedStateHandle;
                    if (!(currentBackStackEntry == null || (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) == null)) {
                        // Resetting the key to null means that a redelivery of this entry hits the
                        // null check above and does not send the transfer again.
                        savedStateHandle.set("SCAM_REASON", null);
                    }
                }
                return unit;
        }
    }

    public PaymentEmailConfirmObserver(AmountInputBinding binding, PaymentEmailConfirmFragment fragment, int caseIndex) {
        // Unlike the two-argument constructor, which always uses branch 0, this one lets the
        // caller choose the branch.
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = fragment;
    }
}
