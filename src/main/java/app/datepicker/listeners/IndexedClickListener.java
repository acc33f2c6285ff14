/*
 * Routes a view click by its kind. Kind 0 forwards the stored index to a ClickHandler target. Any
 * other kind treats the target as a g0_2: it turns the index into a u_2 with u_2.b, limits that
 * value between the owner's range bounds, and passes it to the owning n_2.
 */
package app.datepicker.listeners;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.g0_2;
import com.google.android.material.datepicker.n_2;
import com.google.android.material.datepicker.u_2;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final Object target;

    /**
     * The parameter order differs from the field order: index comes first, and kind alone picks
     * the branch in onClick.
     */
    public IndexedClickListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Every kind except 0 takes the default branch, so its target must be a g0_2, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            default:
                g0_2 source = (g0_2)this.target;
                u_2 selected = u_2.b(this.index, source.d.F0.b);
                n_2 owner = source.d;
                c_2 range = owner.E0;
                u_2 limit = range.a;
                // Clamp the selection into the owner's range.
                if (selected.a(limit) < 0) {
                    selected = limit;
                } else {
                    limit = range.b;
                    // The upper bound range.b is read only after the lower bound passes, so at
                    // most one bound replaces the selection.
                    if (selected.a(limit) > 0) {
                        selected = limit;
                    }
                }

                owner.v0(selected);
                owner.w0(1);
                break;
            // kind 0 hands index to a ClickHandler.
            case 0:
                ((ClickHandler)this.target).onClick(this.index);
        }

    }
}
