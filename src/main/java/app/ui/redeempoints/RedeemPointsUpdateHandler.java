/*
 * Function1 bound to a RedeemPointsFragment, where kind selects which view model output it
 * renders. Kind 0 fills the balance label, kind 1 the converted-value hint and kind 2 the input
 * error. Any other kind handles the redemption Result: Loading shows the progress overlay, Failure
 * hides it and shows an error dialog, and Success hides it and opens a non-cancelable success
 * dialog. That dialog's OK button runs RedeemPointsRefreshAction kind 1 through
 * DialogClickListener2 kind 5, which flags the previous screen and pops back.
 */
package app.ui.redeempoints;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import cards.longevity.data.model.Currency;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.home.redeem_points.RedeemPointsFragment;

import app.ui.common.BaseToolbarFragment;
import app.ui.common.DialogClickListener2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedeemPointsUpdateHandler implements Function1 {
    public final int kind;
    public final RedeemPointsFragment fragment;

    public RedeemPointsUpdateHandler(RedeemPointsFragment redeemPointsFragment, int kind) {
        this.kind = kind;
        this.fragment = redeemPointsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RedeemPointsFragment redeemPointsFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // The balance string fills the format placeholder of the title resource.
                // Arrays.copyOf with length 1 simply yields a one-element argument array, and
                // toString on a String returns the same string.
                redeemPointsFragment.binding.label.setText(String.format(redeemPointsFragment.getString(R.string.lbl_longevity_points_balance_title), Arrays.copyOf(new Object[]{str.toString()}, 1)));
                return unit;
            case 1:
                Double value = (Double) obj;
                TextView textView = redeemPointsFragment.binding.hintView;
                // Rounds down to two decimals before appending a space and Currency.GBP. For
                // example, 12.349 prints as 12.34, and 0.29 as 0.29. Values like 12.5 print with
                // one decimal.
                textView.setText(BigDecimal.valueOf(value.doubleValue()).setScale(2, RoundingMode.FLOOR).doubleValue() + " " + Currency.GBP);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // True clears the error by passing an empty string; false shows the
                // insufficient-points message.
                redeemPointsFragment.binding.inputLayout.setError(bool.booleanValue() ? "" : redeemPointsFragment.getString(R.string.lbl_longevity_points_insufficient_points));
                return unit;
            default:
                Result result = (Result) obj;
                int tab = RedeemPointsFragment.INITIAL_TAB;
                if (result instanceof Success) {
                    redeemPointsFragment.binding.progressOverlay.overlayView.setVisibility(View.GONE);
                    Context requireContext = redeemPointsFragment.requireContext();
                    String string = redeemPointsFragment.getString(R.string.lbl_longevity_points_convert_success);
                    RedeemPointsRefreshAction redeemPointsRefreshAction = new RedeemPointsRefreshAction(redeemPointsFragment, 1);
                    // With setCancelable(false), back presses and outside taps do not dismiss the
                    // dialog, so the user can only leave through OK, which pops the screen.
                    AlertDialog.Builder cancelable = new AlertDialog.Builder(requireContext).setTitle(requireContext.getString(R.string.lbl_success)).setMessage(string).setPositiveButton(requireContext.getString(R.string.btn_ok), new DialogClickListener2(5, redeemPointsRefreshAction)).setCancelable(false);
                    Dialog alertDialog = cancelable.create();
                    if (!alertDialog.isShowing()) {
                        alertDialog.show();
                    }
                } else if (result instanceof Failure) {
                    redeemPointsFragment.binding.progressOverlay.overlayView.setVisibility(View.GONE);
                    // Unlike Success, Failure keeps the user on this screen once the overlay is
                    // hidden.
                    BaseToolbarFragment.showErrorDialog(redeemPointsFragment, ((Failure) result).error.getMessage());
                } else if (result instanceof Loading) {
                    // The overlay stays visible until a Success or Failure result arrives.
                    redeemPointsFragment.binding.progressOverlay.overlayView.setVisibility(View.VISIBLE);
                    return unit;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
