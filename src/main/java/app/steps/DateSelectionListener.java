/*
 * Forwards the date picker's confirmed selection, a Long in epoch milliseconds, to the stored
 * callback unchanged. Every kind performs the same invoke.
 */
package app.steps;

import cards.longevity.ui.menu.settings.statements.StatementsFragment;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    /**
     * Any value other than 0 and 1 takes the default branch, which invokes the callback just as
     * the other branches do.
     */
    public final int kind;
    public final Function1 callback;

    public DateSelectionListener(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onPositiveButtonClick(Long l) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                function1.invoke(l);
                break;
            case 1:
                int i = StatementsFragment.DEFAULT_INDEX;
                Function1 callback = this.callback;
                callback.invoke(l);
                break;
            default:
                Function1 onActivity = this.callback;
                onActivity.invoke(l);
                break;
        }
    }
}
