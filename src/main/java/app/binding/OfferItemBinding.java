/*
 * Binds one offer card. The offer's title and short description go to two text views through
 * BindingAdapters, and its image URL is both loaded into the image view and used as that view's
 * transition name. Only slots 4 and 5 come from the id table; the three bound views have their
 * tags cleared in the constructor. Passes are driven by the dirty bits, and l ignores every change
 * report.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import images.ImageBindingAdapter;

import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class OfferItemBinding extends OfferListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offerLayout, 4);
        sViewsWithIds.put(R.id.categoryView, 5);
    }

    public long dirtyFlags = -1L;

    public OfferItemBinding(View view) {
        // 6 is one more than the highest slot the constructor reads, 5, so slots 0 to 5 all have a
        // place in the array.
        this(null, view, k(view, 6, null, sViewsWithIds));
    }

    private OfferItemBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent,
                      view,
                      (RecyclerView)objects[5],
                      (TextView)objects[3],
                      (ShapeableImageView)objects[1],
                      (ConstraintLayout)objects[4],
                      (TextView)objects[2]);

        ((MaterialCardView)objects[0]).setTag(null);
        this.offerTitleView.setTag(null);
        this.offerImageView.setTag(null);
        this.offerDescriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Offer offer = this.offer;
        // Mask 3 covers bits 1 and 2, and invalidateAll sets bit 2, so a full invalidation always
        // reloads all three values. With a null offer the pass still runs and hands null to each
        // adapter.
        long offerDirty = dirty & 3L;
        String shortDescription = null;
        String imageUrl = null;
        String title = null;
        if (offerDirty != 0L &&
                    offer != null) {
            shortDescription = offer.getShortDescription();
            imageUrl = offer.getImageUrl();
            title = offer.offerTitle();
        }

        if (offerDirty != 0L) {
            BindingAdapters.setText(this.offerTitleView, title);
            ImageBindingAdapter.loadImage(this.offerImageView, imageUrl);
            BindingAdapters.setText(this.offerDescriptionView, shortDescription);
            if (androidx.databinding.q_2.n >= 21) {
                // The URL doubles as the transition name, so views that show the same image URL
                // share a name.
                this.offerImageView.setTransitionName(imageUrl);
            }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
