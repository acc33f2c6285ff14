/*
 * Observers for the first payment-by-email screen. Index 0 follows the beneficiary lookup Result:
 * it shows the loading view while Loading, and shows an error dialog on Failure. On Success it
 * stores the client's destination account and moves to the confirm screen. Any other index turns
 * an optional string resource id into the error text of the email field.
 */
package app.clicks;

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
import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.model2.p_2;

public final class PaymentEmailResultObserver implements Function1 {
    public final int caseIndex;
    public final FragmentPaymentEmailBinding binding;
    public final PaymentEmailFragment fragment;

    public PaymentEmailResultObserver(FragmentPaymentEmailBinding fragmentPaymentEmailBinding, PaymentEmailFragment paymentEmailFragment, int i) {
        this.caseIndex = i;
        this.binding = fragmentPaymentEmailBinding;
        this.fragment = paymentEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        FragmentPaymentEmailBinding fragmentPaymentEmailBinding = this.binding;
        PaymentEmailFragment paymentEmailFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                Result result = (Result) obj;
                int i = PaymentEmailFragment.REQUEST_CODE;
                if (result instanceof Failure) {
                    fragmentPaymentEmailBinding.loadingInclude.e.setVisibility(View.GONE);
                    // The failure's own message is preferred; only a null message falls back to
                    // the generic beneficiary-email error text.
                    String message = ((Failure) result).error.getMessage();
                    if (message == null) {
                        message = paymentEmailFragment.getString(R.string.lbl_beneficiary_email_error);
                    }
                    BaseToolbarFragment.showErrorDialog(paymentEmailFragment, message);
                } else if (result instanceof Loading) {
                    fragmentPaymentEmailBinding.loadingInclude.e.setVisibility(View.VISIBLE);
                } else if (result instanceof Success) {
                    fragmentPaymentEmailBinding.loadingInclude.e.setVisibility(View.GONE);
                    // A null data payload makes getDestinationAccount throw a
                    // NullPointerException, which the catch below turns into the error dialog in
                    // place of navigation.
                    try {
                        Success success = (Success) result;
                        // accountNumberInput is what PaymentEmailActions case 1 later reads as the
                        // destination account of the transfer request.
                        paymentEmailFragment.getViewModel().accountNumberInput.postValue(((Client) success.data).getDestinationAccount());
                        p_2.g(paymentEmailFragment).navigate(R.id.action_paymentEmailFragment_to_paymentEmailConfirmFragment, null, null);
                    } catch (NullPointerException unused) {
                        // incomplete result: stay on this screen and show the generic error
                        BaseToolbarFragment.showErrorDialog(paymentEmailFragment, paymentEmailFragment.getString(R.string.lbl_beneficiary_email_error));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                int i2 = PaymentEmailFragment.REQUEST_CODE;
                Integer num = (Integer) obj;
                // A null id clears the field's error, so the same observer both sets and removes
                // the message.
                if (num != null) {
                    str = paymentEmailFragment.getString(num.intValue());
                } else {
                    str = null;
                }
                fragmentPaymentEmailBinding.emailInputLayout.setError(str);
                return unit;
        }
    }
}
