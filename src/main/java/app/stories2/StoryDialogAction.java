/*
 * Function1 bound to a StoryViewFragment that returns Unit in both modes. Mode 0 expects an
 * Integer value, and every other mode expects a Result.
 */
package app.stories2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;

import app.network.api.Result;
import app.cards.SwitchSupplier;
import app.handlers.DialogDismissListener;
import app.ui.common.DialogClickListener2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 asks the user to confirm deleting a comment. Any other mode reacts to a Result by calling
 * fetchDetailedStory.
 */
public final class StoryDialogAction implements Function1 {
    public final int mode;
    public final StoryViewFragment target;

    public StoryDialogAction(StoryViewFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit=Unit.INSTANCE;
        int mode=this.mode;
        StoryViewFragment target=this.target;
        switch (mode) {
            case 0:
            {
                // A non-Integer value throws ClassCastException. The id is captured in a
                // SwitchSupplier together with the fragment, and the OK button reaches that
                // supplier through DialogClickListener2.
                Integer id = (Integer) value;
                Context mCtx = target.requireContext();
                String message = target.getResources().getString( R.string.msg_comment_deletion_confirm );
                SwitchSupplier action = new SwitchSupplier(3, target, id );
                // The dialog cannot be cancelled, so it closes only through OK, which hands on the
                // SwitchSupplier, or Cancel, which goes to a DialogDismissListener built with 4.
                // Nothing runs before the user answers.
                Dialog dialog = ( new AlertDialog.Builder( mCtx ) )
                        .setTitle( mCtx.getString( R.string.lbl_confirmation ) )
                        .setMessage( message )
                        .setPositiveButton( mCtx.getString( R.string.btn_ok ), new DialogClickListener2( 1, action ) )
                        .setNegativeButton( mCtx.getString( R.string.btn_cancel ), new DialogDismissListener( 4 ) )
                        .setCancelable( false )
                        .create();
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return unit;
            }
            default:
            {
                // A non-Result value still makes this cast throw, even though result itself is
                // never read.
                Result result = (Result) value;
                // The story is fetched again for every Result, whether it is success, failure or loading.
                target.getViewModel().fetchDetailedStory();
                return unit;
            }
        }
    }
}
