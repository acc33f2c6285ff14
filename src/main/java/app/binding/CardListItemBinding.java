/*
 * Binding for a card list row that maps five view ids to indexes and passes its views straight to
 * AbstractFormBinding. It binds no data of its own, so its methods only set, test and clear
 * dirtyFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class CardListItemBinding extends AbstractFormBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 here, so f() returns false until i() sets the flag to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.cardImageView, 1);
        sparseIntArray.put(R.id.cardBalanceView, 2);
        sparseIntArray.put(R.id.cardNumberVIew, 3);
        sparseIntArray.put(R.id.cardNameView, 4);
        sparseIntArray.put(R.id.showCardsView, 5);
    }

    public CardListItemBinding(Object obj, View view, TextView titleView, ImageView valueView, ConstraintLayout hintTextView, TextView textView, TextView textView2) {
        super(obj, view, titleView, valueView, hintTextView, textView, textView2);
    }

    @Override
    public final void c() {
        // Clears the flag without touching any view, because no expression is bound.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int i_method, int i, Object obj) {
        return false;
    }


}
