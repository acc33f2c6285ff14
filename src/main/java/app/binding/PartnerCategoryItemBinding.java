/*
 * Binding for a card item whose root is a MaterialCardView and whose layout, image and title views
 * are found by id in a 4-slot array. It binds no data: c() only clears mDirtyFlags, i() sets it to
 * 1 and calls n(), f() reports whether any bits are pending, and l() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.retail.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class PartnerCategoryItemBinding extends OfferHeaderBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.itemCategoryLayout, 1);
        PartnerCategoryItemBinding.sViewsWithIds.put(R.id.partnerImageView, 2);
        PartnerCategoryItemBinding.sViewsWithIds.put(R.id.partnerCategoryTitleView, 3);
    }
    
    public PartnerCategoryItemBinding(final View view) {
        // Null is passed for includes because this layout has none; the count 4 covers the root at
        // slot 0 and the id slots 1 to 3.
        this(view, q_2.k(view, 4, null, PartnerCategoryItemBinding.sViewsWithIds));
    }
    
    private PartnerCategoryItemBinding(final View view, final Object[] array) {
        // The superclass receives slots 1, 3 and 2, in that order, so its argument order differs
        // from the id table.
        super(null, view, (ConstraintLayout)array[1], (TextView)array[3], (ShapeableImageView)array[2]);
        ((MaterialCardView)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Replaces the initial -1 with 1, the only bit this binding ever sets.
        this.i();
    }
    
    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.n();
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
