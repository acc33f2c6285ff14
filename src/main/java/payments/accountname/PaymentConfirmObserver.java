/*
 * Observer callbacks for the confirm screen, selected by switching_field. Mode 0 turns a Boolean
 * into text colours and the action button's enabled state. Mode 1 shows the card's formatted
 * available balance. Mode 2 follows the transfer Result to the failure or success screen. Any
 * other mode takes a reference string, stores it, fires verifyTrigger and resets SCAM_REASON.
 */
package payments.accountname;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;

import app.binding.FormBindingBase;

import app.camera.AudioStateChecker;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model2.NavigationHelper;

import java.util.Arrays;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import upload.CardFormatter;

public final class PaymentConfirmObserver implements Function1 {
    // Selects which observer this callback acts as
    public final int switching_field;
    public final PaymentAccountNameConfirmFragment fragment;
    public final FormBindingBase binding;

    /**
     * This constructor always builds mode 0; the three-argument form takes the binding first and
     * the mode last.
     */
    public PaymentConfirmObserver(PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment, FormBindingBase formBindingBase) {
        this.switching_field = 0;
        this.fragment = paymentAccountNameConfirmFragment;
        this.binding = formBindingBase;
    }

    public PaymentConfirmObserver(FormBindingBase formBindingBase, PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment, int i) {
        this.switching_field = i;
        this.binding = formBindingBase;
        this.fragment = paymentAccountNameConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.switching_field) {
            case 0:
                Boolean bool = (Boolean) obj;
                PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment = this.fragment;
                FormBindingBase formBindingBase = this.binding;
                int i = PaymentAccountNameConfirmFragment.REQUEST_ID;
                // True paints inputField and titleView red and disables actionButton, and false
                // paints them black and enables it. The Boolean is unboxed, so null throws.
                int color = ContextCompat.getColor(paymentAccountNameConfirmFragment.requireContext(), bool.booleanValue() ? R.color.longevity_red : R.color.longevity_black);
                formBindingBase.inputField.setTextColor(color);
                formBindingBase.titleView.setTextColor(color);
                formBindingBase.actionButton.setEnabled(!bool.booleanValue());
                unit = Unit.INSTANCE;
                break;
            case 1:
                Card card = (Card) obj;
                PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment2 = this.fragment;
                FormBindingBase formBindingBase2 = this.binding;
                int i2 = PaymentAccountNameConfirmFragment.REQUEST_ID;
                // The resource string is used as a format with one argument. A null card or a null
                // balance passes null, which a %s placeholder renders as "null".
                String string = paymentAccountNameConfirmFragment2.getString(R.string.lbl_payments_available_balance);
                Object[] objArr = new Object[1];
                String formatted = null;
                if (card != null) {
                    String balance = card.getBalance();
                    if (balance != null) {
                        formatted = CardFormatter.format(balance, card.getCurrency());
                    }
                }
                objArr[0] = formatted;
                String format = String.format(string, Arrays.copyOf(objArr, 1));
                formBindingBase2.titleView.setText(format);
                unit = Unit.INSTANCE;
                break;
            case 2:
                Result result = (Result) obj;
                PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment3 = this.fragment;
                FormBindingBase formBindingBase3 = this.binding;
                int i3 = PaymentAccountNameConfirmFragment.REQUEST_ID;
                // Failure and Success both set toolbarBinding.e to GONE before navigating, and
                // only Loading sets it VISIBLE. Any other Result subtype throws
                // NoWhenBranchMatchedException.
                if (result instanceof Failure) {
                    formBindingBase3.toolbarBinding.e.setVisibility(View.GONE);
                    NavigationHelper.findNavController(paymentAccountNameConfirmFragment3).navigate(R.id.action_paymentAccountNameConfirmFragment_to_paymentFailFragment, null, null);
                } else if (result instanceof Loading) {
                    formBindingBase3.toolbarBinding.e.setVisibility(View.VISIBLE);
                } else if (!(result instanceof Success)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    formBindingBase3.toolbarBinding.e.setVisibility(View.GONE);
                    NavController navController = NavigationHelper.findNavController(paymentAccountNameConfirmFragment3);
                    Success success = (Success) result;
                    // The transaction id goes in the "transactionId" argument. A null transaction
                    // passes a null id instead of failing.
                    AudioStateChecker.navigateWithArg(navController, "transactionId", ((Transaction) success.data) == null ? null : ((Transaction) success.data).getId(), R.id.action_paymentAccountNameConfirmFragment_to_paymentSuccessFragment, null);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                String str = (String) obj;
                PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment4 = this.fragment;
                FormBindingBase formBindingBase4 = this.binding;
                int i4 = PaymentAccountNameConfirmFragment.REQUEST_ID;
                // A null reference is ignored completely: nothing is posted and SCAM_REASON is
                // left as it is.
                if (str != null) {
                    // The reference is posted before verifyTrigger because
                    // PaymentAccountNameTransform mode 2 reads referenceInput's value when
                    // verifyTrigger fires. If validationState is null, both posts are skipped, but
                    // the SCAM_REASON reset still runs.
                    if (formBindingBase4.validationState != null) {
                        formBindingBase4.validationState.referenceInput.postValue(str);
                    }
                    if (formBindingBase4.validationState != null) {
                        formBindingBase4.validationState.verifyTrigger.postValue(Unit.INSTANCE);
                    }
                    // Only the current back-stack entry's SCAM_REASON is set to null. Without an
                    // entry or a saved-state handle, nothing is reset.
                    NavBackStackEntry backStackEntry = NavigationHelper.findNavController(paymentAccountNameConfirmFragment4).getCurrentBackStackEntry();
                    if (backStackEntry != null) {
                        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("SCAM_REASON", null);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
