/*
 * Binds a club-card screen with a toolbar, a details container, a card number label, copy and
 * go-to buttons and two sign-in views; none of them receive bound values. The public constructor
 * maps the root's view tree once through ViewDataBinding.mapBindings into a 10-slot array indexed
 * by viewIds. The private constructor hands the needed entries to CardActionsBaseBinding, clears
 * the root's tag, registers this binding on the root and calls invalidateAll. After that,
 * dirtyFlags only moves between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cards.longevity.retail.R;

public final class ClubCardBinding2 extends CardActionsBaseBinding {
    /**
     * The largest index is 9, which is why mapBindings is given 10 slots (0 to 9); slot 0 holds
     * the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 in the constructor; invalidateAll then sets it to 1 and executeBindings sets it
     * to 0.
     */
    public long dirtyFlags;

    static {
        ClubCardBinding2.viewIds.put(R.id.toolbar, 1);
        ClubCardBinding2.viewIds.put(R.id.containerDetails, 2);
        ClubCardBinding2.viewIds.put(R.id.imageView24, 3);
        ClubCardBinding2.viewIds.put(R.id.lblClubCardNumberView, 4);
        ClubCardBinding2.viewIds.put(R.id.copyDetailsButton, 5);
        ClubCardBinding2.viewIds.put(R.id.lblClubCardView, 6);
        ClubCardBinding2.viewIds.put(R.id.gotoButton, 7);
        ClubCardBinding2.viewIds.put(R.id.appleSignInView, 8);
        ClubCardBinding2.viewIds.put(R.id.googleSignInView, 9);
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public ClubCardBinding2(View view) {
        // The 10 slots match viewIds, and the null includes argument means the layout has no
        // included bindings.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, ClubCardBinding2.viewIds));
    }

    // Receives the views mapped once from the layout.
    private ClubCardBinding2(View view, Object[] bindings) {
        // The indices come from viewIds: 8 and 9 are the two sign-in views, 5 the copy button, 7
        // the go-to button and 4 the card number label. Changing viewIds without changing these
        // indices casts the wrong view.
        super(null, view, (ImageView) bindings[8], (MaterialButton) bindings[5], (ImageView) bindings[9], (MaterialButton) bindings[7], (TextView) bindings[4]);
        // -1 marks every bit dirty until invalidateAll below overwrites it with 1.
        this.dirtyFlags = -1;
        // These casts check the types of the remaining mapped views; if the layout puts a
        // different view type at one of these indices, construction fails here with
        // ClassCastException.
        final ConstraintLayout containerDetails = (ConstraintLayout) bindings[2];
        final ImageView imageView24 = (ImageView) bindings[3];
        final TextView lblClubCardView = (TextView) bindings[6];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
