/*
 * Provides a no-argument function tied to one ReportStolenCardFragment, with behaviour chosen by
 * variant. Variants 0 and 1 both return the fragment's viewModelFactory, read at call time. Any
 * other variant builds and shows a success dialog on that fragment. The fragment must be attached
 * when invoke runs, because the dialog path needs its context.
 */
package app.reportcard2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.secure.LazyValueSupplier;
import app.ui.common.DialogClickListener2;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StolenCardActionFunction implements Function0 {
    public final int variant;
    public final ReportStolenCardFragment fragment;

    public StolenCardActionFunction(ReportStolenCardFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportStolenCardFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                {
                    int id = ReportStolenCardFragment.INITIAL_INDEX;
                    // The field is read each time invoke runs, so it must already be set on the
                    // fragment by then; this case and the next return the same object.
                    return fragment.viewModelFactory;
                }
            case 1:
                {
                    int id = ReportStolenCardFragment.INITIAL_INDEX;
                    return fragment.viewModelFactory;
                }
            default:
                {
                    // Shows the success dialog once the report has been sent.
                    int id = ReportStolenCardFragment.INITIAL_INDEX;
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this path must only run while the screen is live.
                    Context requireContext = fragment.requireContext();
                    String string = fragment.getString(R.string.lbl_report_card_change_address_process_initiated);
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, so the OK button is the only way out.
                    Dialog dialog = new AlertDialog.Builder(requireContext).setTitle(requireContext.getString(R.string.lbl_success)).setMessage(string).setPositiveButton(requireContext.getString(R.string.btn_ok), new DialogClickListener2(5, new LazyValueSupplier(27))).setCancelable(false).create();
                    // The dialog was created on the line above, so it is not yet showing and this
                    // check lets show run.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
