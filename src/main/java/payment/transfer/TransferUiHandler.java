/*
 * Updates the transfer parameters screen of a CardUnfreezeFragment from three kinds of values.
 * Branch 0 shows a Card's formatted available balance in titleView. Branch 1 colors the input and
 * the title red or black according to a Boolean. Any other classId reacts to a network Result.
 * Branches 0 and 1 read the fragment's binding at call time, so they need that binding to be set.
 */
package payment.transfer;

import kotlin.NoWhenBranchMatchedException;

import app.binding.FragmentTransferParamsBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.Unit;

import upload.CardFormatter;

import androidx.core.content.ContextCompat;

public final class TransferUiHandler implements Function1 {
    // Selects which callback body invoke runs.
    public final int classId;
    public final CardUnfreezeFragment fragment;

    public TransferUiHandler(CardUnfreezeFragment cardUnfreezeFragment, int i) {
        this.classId = i;
        this.fragment = cardUnfreezeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        CardUnfreezeFragment cardUnfreezeFragment = this.fragment;
        FragmentTransferParamsBinding fragmentTransferParamsBinding = null;
        switch (i) {
            case 0:
                Card card = (Card) obj;
                FragmentTransferParamsBinding fragmentTransferParamsBinding2 = cardUnfreezeFragment.binding;
                if (fragmentTransferParamsBinding2 != null) {
                    fragmentTransferParamsBinding = fragmentTransferParamsBinding2;
                }
                // CardFormatter.format receives the balance and the currency, and its text fills
                // the single placeholder of lbl_payments_available_balance through String.format.
                // Arrays.copyOf copies the one-element argument array unchanged.
                fragmentTransferParamsBinding.titleView.setText(String.format(cardUnfreezeFragment.getString(R.string.lbl_payments_available_balance), Arrays.copyOf(new Object[]{CardFormatter.format(card.getBalance(), card.getCurrency())}, 1)));
                break;
            case 1:
                Boolean insufficient = (Boolean) obj;
                int requestCode = CardUnfreezeFragment.REQUEST_CODE;
                // Example: insufficient true picks longevity_red and false picks longevity_black;
                // a null Boolean throws NullPointerException on unboxing. The same color goes to
                // both inputField and titleView, so the amount and the balance line change
                // together.
                int color = ContextCompat.getColor(cardUnfreezeFragment.requireContext(), insufficient.booleanValue() ? R.color.longevity_red : R.color.longevity_black);
                FragmentTransferParamsBinding fragmentTransferParamsBinding3 = cardUnfreezeFragment.binding;
                if (fragmentTransferParamsBinding3 != null) {
                    fragmentTransferParamsBinding = fragmentTransferParamsBinding3;
                }
                fragmentTransferParamsBinding.inputField.setTextColor(color);
                fragmentTransferParamsBinding.titleView.setTextColor(color);
                break;
            default:
                Result result = (Result) obj;
                int requestCode2 = CardUnfreezeFragment.REQUEST_CODE;
                // Success and Loading cause no UI change here. Failure shows a dialog, and any
                // other Result type throws NoWhenBranchMatchedException.
                if (!(result instanceof Success)) {
                    if (result instanceof Failure) {
                        // The dialog receives the error's getMessage, which can be null for a
                        // Throwable created without a message.
                        BaseToolbarFragment.showErrorDialog(cardUnfreezeFragment, ((Failure) result).error.getMessage());
                        break;
                    } else if (!(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    return unit;
                }
                break;
        }
        return unit;
    }
}
