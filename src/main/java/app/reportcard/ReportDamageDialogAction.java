/*
 * Function0 bound to a ReportDamageCardFragment. It either hands back the fragment's view model
 * factory or shows a non-cancelable success dialog with a single OK button.
 */
package app.reportcard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment;

import app.secure.LazyValueSupplier;
import app.ui.common.DialogClickListener2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Modes 0 and 1 both return the fragment's viewModelFactory, which may be null. Any other mode
 * shows the success dialog and returns Unit.INSTANCE.
 */
public final class ReportDamageDialogAction implements Function0 {
    public final int mode;
    public final ReportDamageCardFragment fragment;

    public ReportDamageDialogAction(ReportDamageCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode=this.mode;
        ReportDamageCardFragment fragment=this.fragment;
        switch (mode) {
            case 0:
            {
                // The field is read when invoke runs, not at construction, so a factory assigned
                // to the fragment later is still returned.
                ViewModelProvider.Factory factory =fragment.viewModelFactory;
                ViewModelProvider.Factory result;
                if(factory ==null)
                {
                    result=null;
                }else{result=factory;}
                return result;
            }
            case 1:
            {
                ViewModelProvider.Factory factory =fragment.viewModelFactory;
                ViewModelProvider.Factory result;
                if(factory ==null)
                {
                    result=null;
                }else{result=factory;}
                return result;
            }
            default:
            {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this mode must run while it is.
                Context context = fragment.requireContext();
                String message = this.fragment.getString( R.string.lbl_report_card_change_address_process_initiated );
                String title = context.getString( R.string.lbl_success );
                String positiveButton = context.getString( R.string.btn_ok );
                LazyValueSupplier onPositiveButton = new LazyValueSupplier(27);
                // OK clicks go to a DialogClickListener2 built with 5 and a LazyValueSupplier
                // built with 27.
                DialogClickListener2 okCallback = new DialogClickListener2( 5, onPositiveButton );
                // setCancelable(false) blocks dismissal by back press or outside touch, so the OK
                // button is the only way to close the dialog and reach its callback.
                Dialog dialog = ( new AlertDialog.Builder( context ) )
                        .setTitle( title )
                        .setMessage( message )
                        .setPositiveButton( positiveButton, okCallback )
                        .setCancelable( false )
                        .create();
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                // Unit.INSTANCE is the Kotlin no-value result that a Function0 caller receives.
                return Unit.INSTANCE;
            }
        }
    }
}
