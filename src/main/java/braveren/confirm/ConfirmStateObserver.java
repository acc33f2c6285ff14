/*
 * Applies view-model and request state to the confirm form's views, with the branch chosen by
 * kind. Kind 0, which the two-argument constructor also sets, colours the input and title and
 * toggles the submit button from a Boolean. Kind 1 shows the chosen card and its balance. Kind 2
 * turns a Loading, Success or Failure result into overlay visibility and navigation. Any other
 * kind takes a scam-warning reason, stores it and sends the transfer.
 */
package braveren.confirm;

import android.view.View;
import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import app.binding.FormBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.model2.NavigationHelper;

import upload.CardFormatter;

import app.camera.AudioStateChecker;

import androidx.core.content.ContextCompat;

public final class ConfirmStateObserver implements Function1 {
    public final int kind;
    public final BraveRenConfirmFragment fragment;
    public final FormBinding binding;

    public ConfirmStateObserver(FormBinding formBinding, BraveRenConfirmFragment braveRenConfirmFragment, int i) {
        this.kind = i;
        this.binding = formBinding;
        this.fragment = braveRenConfirmFragment;
    }

    public ConfirmStateObserver(BraveRenConfirmFragment braveRenConfirmFragment, FormBinding formBinding) {
        this.kind = 0;
        this.fragment = braveRenConfirmFragment;
        this.binding = formBinding;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BraveRenConfirmFragment braveRenConfirmFragment = this.fragment;
        FormBinding formBinding = this.binding;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // true paints the password input and title red and disables submit; false restores
                // black and enables it.
                if (bool.booleanValue()) {
                    int color = ContextCompat.getColor(braveRenConfirmFragment.requireContext(), R.color.longevity_red);
                    formBinding.passwordInput.setTextColor(color);
                    formBinding.titleView.setTextColor(color);
                    formBinding.submitButton.setEnabled(false);
                } else {
                    int color2 = ContextCompat.getColor(braveRenConfirmFragment.requireContext(), R.color.longevity_black);
                    formBinding.passwordInput.setTextColor(color2);
                    formBinding.titleView.setTextColor(color2);
                    formBinding.submitButton.setEnabled(true);
                }
                return unit;
            case 1:
                Card card = (Card) obj;
                // A null card clears the field and leaves the balance text null.
                formBinding.emailInput.setText(card != null ? card.name() : null);
                String format = braveRenConfirmFragment.getString(R.string.lbl_payments_available_balance);
                String balanceText = null;
                if (card != null) {
                    String balance = card.getBalance();
                    if (balance != null) {
                        // The raw balance string is formatted with the card's currency by
                        // CardFormatter; a card without a balance leaves balanceText null when it
                        // is put into the label format.
                        balanceText = CardFormatter.format(balance, card.getCurrency());
                    }
                }
                formBinding.titleView.setText(String.format(format, balanceText));
                return unit;
            case 2:
                Result result = (Result) obj;
                boolean z = result instanceof Failure;
                q_2 progressOverlay = formBinding.progressOverlay;
                // Failure and Success both hide the overlay before leaving the screen; Loading is
                // the only state that shows it.
                if (z) {
                    progressOverlay.e.setVisibility(View.GONE);
                    NavigationHelper.findNavController(braveRenConfirmFragment).navigate(R.id.action_braveRenConfirmFragment2_to_paymentFailFragment2, null, null);
                } else if (!(result instanceof Loading)) {
                    if (!(result instanceof Success)) {
                        // Any Result that is not a Failure, Loading or Success throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    progressOverlay.e.setVisibility(View.GONE);
                    NavController findNavController = NavigationHelper.findNavController(braveRenConfirmFragment);
                    Transaction transaction = (Transaction) ((Success) result).data;
                    // The transaction id is passed under the key transactionId, or null when the
                    // Success carries no transaction.
                    AudioStateChecker.navigate(findNavController, "transactionId", transaction != null ? transaction.getId() : null, R.id.action_braveRenConfirmFragment2_to_paymentSuccessFragment2, null);
                } else {
                    progressOverlay.e.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                String str = (String) obj;
                // A null reason is ignored, which also covers the null written back to SCAM_REASON
                // below.
                if (str != null) {
                    BraveRenConfirmViewModel viewModel = formBinding.viewModel;
                    if (viewModel != null) {
                        // The reason must be stored before sendTransfer, which reads
                        // scamReasonSource into the request.
                        viewModel.scamReasonSource.setValue(str);
                    }
                    BraveRenConfirmViewModel viewModel2 = formBinding.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.sendTransfer();
                    }
                    NavBackStackEntry currentBackStackEntry = NavigationHelper.findNavController(braveRenConfirmFragment).getCurrentBackStackEntry();
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Clearing SCAM_REASON keeps a later re-delivery of the saved value
                            // from sending the same transfer again.
                            savedStateHandle.set("SCAM_REASON", null);
                        }
                    }
                }
                return unit;
        }
    }
}
