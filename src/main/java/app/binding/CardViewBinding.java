/*
 * Card item binding with no bound variables; its bind cycle only tracks a pending rebind in one
 * dirtyFlags word. invalidateAll sets the word to 1 and requests a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings reports whether it is nonzero.
 * onFieldChange rejects every change. The constructor forwards all views to ItemDetailBaseBinding
 * unchanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class CardViewBinding extends ItemDetailBaseBinding {
    /**
     * Maps each layout view id to an index from 1 to 13. The constructor here receives its views
     * already resolved and never reads this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. It starts at 0 because the constructor never sets it, so
     * nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        CardViewBinding.viewIds.put(R.id.cardLayout, 1);
        CardViewBinding.viewIds.put(R.id.cardImageView, 2);
        CardViewBinding.viewIds.put(R.id.overLayView, 3);
        CardViewBinding.viewIds.put(R.id.cardNumberView, 4);
        CardViewBinding.viewIds.put(R.id.ccvView, 5);
        CardViewBinding.viewIds.put(R.id.ccvTitleView, 6);
        CardViewBinding.viewIds.put(R.id.endDateView, 7);
        CardViewBinding.viewIds.put(R.id.dateTitleVIew, 8);
        CardViewBinding.viewIds.put(R.id.currencyView, 9);
        CardViewBinding.viewIds.put(R.id.balanceLayout, 10);
        CardViewBinding.viewIds.put(R.id.currencyImageView, 11);
        CardViewBinding.viewIds.put(R.id.balance_title_view, 12);
        CardViewBinding.viewIds.put(R.id.lbl_currency_view, 13);
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that executeBindings and invalidateAll write under, so a flag
        // set on one thread is seen on another.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole bind step,
            // and hasPendingBindings turns false afterward.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, and requestRebind runs after the lock is
            // released.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public CardViewBinding(Object o, View view, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, TextView textView4, ImageView imageView2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2) {
        super(o, view, constraintLayout, textView, imageView, textView2, constraintLayout2, textView3, textView4, imageView2, textView5, textView6, textView7, textView8, view2);
    }
}
