package listeners;

import android.view.View;

import cards.longevity.ui.views.PinEntryEditText;

/**
 * The click listener PinEntryEditText sets on itself (kind 2): it keeps the cursor after the last
 * digit, then hands the click on to the listener the caller set.
 */
public final class PinEntryClickListener implements View.OnClickListener {

    public final PinEntryEditText view;
    public final int kind;

    public PinEntryClickListener(PinEntryEditText view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        view.setSelection(view.getText().length());
        if (view.clickListener != null) {
            view.clickListener.onClick(v);
        }
    }
}
