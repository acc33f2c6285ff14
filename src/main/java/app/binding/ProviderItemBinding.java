/*
 * Binding for an item layout with no data expressions. Its views arrive through the constructor
 * instead of an id lookup, and one dirty bit only tracks whether invalidateAll has requested a
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProviderItemBinding extends CardBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider, 1);
        sViewsWithIds.put(R.id.providerName, 2);
        sViewsWithIds.put(R.id.providerAction, 3);
    }

    /**
     * Starts at 0, not -1, and the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public ProviderItemBinding(Object obj, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, Button button, TextView textView) {
        super(obj, view, constraintLayout, shapeableImageView, button, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

}
