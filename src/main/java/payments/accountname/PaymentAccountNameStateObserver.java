/*
 * Observes the account-name lookup result and field error messages on the account-name screen.
 * Mode 0 handles a Result that is Loading, Failure or Success. It sets the visibility of
 * loadingBinding.e, shows an error dialog on failure, and on success copies the returned client's
 * destination currency and account into the view model. Any other mode turns an optional string
 * resource id into emailInputLayout's error text.
 */
package payments.accountname;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.binding.FragmentPaymentEmailBinding;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Client;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PaymentAccountNameStateObserver implements Function1 {
    // Selects which observer this callback acts as
    public final int switching_field;
    public final FragmentPaymentEmailBinding binding;
    public final PaymentAccountNameFragment fragment;

    public PaymentAccountNameStateObserver(FragmentPaymentEmailBinding fragmentPaymentEmailBinding, PaymentAccountNameFragment paymentAccountNameFragment, int i) {
        this.switching_field = i;
        this.binding = fragmentPaymentEmailBinding;
        this.fragment = paymentAccountNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        String str;
        switch (this.switching_field) {
            case 0:
                Result result = (Result) obj;
                FragmentPaymentEmailBinding fragmentPaymentEmailBinding = this.binding;
                PaymentAccountNameFragment paymentAccountNameFragment = this.fragment;
                int i = PaymentAccountNameFragment.REQUEST_ID;
                // Only these three Result subtypes are handled; anything else throws
                // NoWhenBranchMatchedException. A new Result subtype therefore needs its own
                // branch here.
                if (result instanceof Failure) {
                    fragmentPaymentEmailBinding.loadingBinding.e.setVisibility(View.GONE);
                    String message = ((Failure) result).error.getMessage();
                    // The failure's own message wins. Only a null message falls back to the
                    // lbl_beneficiary_account_name_error string.
                    BaseToolbarFragment.showErrorDialog(paymentAccountNameFragment, message == null ? paymentAccountNameFragment.getString(R.string.lbl_beneficiary_account_name_error) : message);
                    unit = Unit.INSTANCE;
                } else if (result instanceof Loading) {
                    fragmentPaymentEmailBinding.loadingBinding.e.setVisibility(View.VISIBLE);
                    unit = Unit.INSTANCE;
                } else if (result instanceof Success) {
                    fragmentPaymentEmailBinding.loadingBinding.e.setVisibility(View.GONE);
                    // Failure and Success both set loadingBinding.e to GONE, and only Loading sets
                    // it VISIBLE.
                    try {
                        PaymentAccountNameViewModel viewModel = paymentAccountNameFragment.getViewModel();
                        Success success = (Success) result;
                        String destinationCurrency = ((Client) success.data).getDestinationCurrency();
                        // Posting the currency to selectedAccountInput drives accountVerification,
                        // whose mapped pair gets the navigate-or-error handling. The account goes
                        // to amountInput, which PaymentAccountNameTransform mode 2 later reads as
                        // the transfer's second argument.
                        viewModel.selectedAccountInput.postValue(destinationCurrency);
                        PaymentAccountNameViewModel viewModel2 = paymentAccountNameFragment.getViewModel();
                        String destinationAccount = ((Client) success.data).getDestinationAccount();
                        // If an exception comes after the first post, the currency stays posted
                        // but the account does not.
                        viewModel2.amountInput.postValue(destinationAccount);
                    } catch (NullPointerException unused) {
                        // A missing client leaves the inputs unchanged
                    }
                    unit = Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                Integer num = (Integer) obj;
                FragmentPaymentEmailBinding fragmentPaymentEmailBinding2 = this.binding;
                PaymentAccountNameFragment paymentAccountNameFragment2 = this.fragment;
                int i2 = PaymentAccountNameFragment.REQUEST_ID;
                // A null id clears the error. A non-null id must name a string resource, or
                // getString throws.
                if (num != null) {
                    str = paymentAccountNameFragment2.getString(num.intValue());
                } else {
                    str = null;
                }
                fragmentPaymentEmailBinding2.emailInputLayout.setError(str);
                return Unit.INSTANCE;
        }
    }
}
