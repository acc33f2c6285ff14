/*
 * Binds a card-settings screen whose views are found once and handed to CardDetailsBinding, with
 * no data pushed into them afterwards. The static table pairs each view id with the slot the
 * private constructor reads. The public constructor collects the views and passes them on. The
 * dirty-flag methods only track whether a pass is pending, and since executeBindings just clears
 * the flags and l reports no change, an invalidation leads to one empty pass and nothing more.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class CardSettingsBinding extends CardDetailsBinding {

    /**
     * Maps each view id to its slot in the array the private constructor reads. For example,
     * accountDetailsLayout goes to slot 7, which becomes the first ConstraintLayout handed to the
     * superclass. Slot 0 is not in the table; the constructor casts it to the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardOptionsTitleView, 1);
        sViewsWithIds.put(R.id.nickNameCardLayout, 2);
        sViewsWithIds.put(R.id.nickNameCardImageView, 3);
        sViewsWithIds.put(R.id.nickNameTitleView, 4);
        sViewsWithIds.put(R.id.nickNameDescription, 5);
        sViewsWithIds.put(R.id.nickNameCardArrowView, 6);
        sViewsWithIds.put(R.id.accountDetailsLayout, 7);
        sViewsWithIds.put(R.id.accountDetailsCardImageView, 8);
        sViewsWithIds.put(R.id.accountDetailsTitleView, 9);
        sViewsWithIds.put(R.id.accountDetailsDescription, 10);
        sViewsWithIds.put(R.id.accountDetailsCardArrowView, 11);
        sViewsWithIds.put(R.id.freezeCardLayout, 12);
        sViewsWithIds.put(R.id.freezeCardImageView, 13);
        sViewsWithIds.put(R.id.freezeTitleView, 14);
        sViewsWithIds.put(R.id.textView31, 15);
        sViewsWithIds.put(R.id.freezedCardArrowView, 16);
        sViewsWithIds.put(R.id.lostStolenCardLayout, 17);
        sViewsWithIds.put(R.id.lostCardImageView, 18);
        sViewsWithIds.put(R.id.lostTitleView, 19);
        sViewsWithIds.put(R.id.lostSubTitleView, 20);
        sViewsWithIds.put(R.id.lostCardArrowView, 21);
        sViewsWithIds.put(R.id.cardDetailsLayout, 22);
        sViewsWithIds.put(R.id.cardDetailsImageView, 23);
        sViewsWithIds.put(R.id.textView32, 24);
        sViewsWithIds.put(R.id.textView33, 25);
        sViewsWithIds.put(R.id.cardDetailsArrowView, 26);
        sViewsWithIds.put(R.id.securityLayout, 27);
        sViewsWithIds.put(R.id.imageView22, 28);
        sViewsWithIds.put(R.id.textView34, 29);
        sViewsWithIds.put(R.id.textView35, 30);
        sViewsWithIds.put(R.id.pinArrowView, 31);
        sViewsWithIds.put(R.id.limitsLayout, 32);
        sViewsWithIds.put(R.id.imageView23, 33);
        sViewsWithIds.put(R.id.textView36, 34);
        sViewsWithIds.put(R.id.textView37, 35);
        sViewsWithIds.put(R.id.limitsArrowView, 36);
        sViewsWithIds.put(R.id.closeCardLayout, 37);
        sViewsWithIds.put(R.id.ivCloseCard, 38);
        sViewsWithIds.put(R.id.tvLblCloseCard, 39);
        sViewsWithIds.put(R.id.tvLblCloseCardDetail, 40);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1, so a
     * fresh binding reports exactly one pending pass.
     */
    public long dirtyFlags = -1L;

    public CardSettingsBinding(View view) {
        // 41 is one more than the highest slot in the table, 40, so the array has a place for
        // every mapped view plus slot 0, which is read as the root LinearLayout.
        this(null, view, k(view, 41, null, sViewsWithIds));
    }

    private CardSettingsBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ConstraintLayout)objects[7],
                                      (TextView)objects[9],
                                      (ImageView)objects[23],
                                      (ConstraintLayout)objects[22],
                                      (ConstraintLayout)objects[37],
                                      (ImageView)objects[13],
                                      (ConstraintLayout)objects[12],
                                      (TextView)objects[14],
                                      (ConstraintLayout)objects[32],
                                      (ConstraintLayout)objects[17],
                                      (ConstraintLayout)objects[2],
                                      (TextView)objects[4],
                                      (ConstraintLayout)objects[27]);


        ((LinearLayout)objects[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key so that it can be looked
        // up from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    /**
     * No observable fields are registered by this binding, so every change report is ignored and
     * returns false, which asks for no rebind.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
