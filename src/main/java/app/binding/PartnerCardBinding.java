/*
 * Fills one partner card from the Offer held in offer, setting its views' text, visibility, image
 * and transition name. The constructor looks up 11 slots through q_2.k, passes slots 1 to 7 to
 * OfferItemBinding3, clears their tags and slot 0's, tags the root and calls i(). i() stores 2 in
 * pendingFlags. c() takes and clears the flags and, only if bit 0x1 or 0x2 was set, reads the
 * offer and writes every view. Nothing is observed, so l() always reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import adapters.BindingAdapters;

import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import images.ImageBindingAdapter;

public final class PartnerCardBinding extends OfferItemBinding3
{
    public static final SparseIntArray VIEW_ID_MAP;
    
    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.partnerLayout, 7);
        PartnerCardBinding.VIEW_ID_MAP.put(R.id.earnLabelView, 8);
        PartnerCardBinding.VIEW_ID_MAP.put(R.id.shapeableImageView, 9);
        PartnerCardBinding.VIEW_ID_MAP.put(R.id.earnPointsView, 10);
    }
    
    /**
     * Starts with every bit set; the constructor's call to i() replaces it with 2 before any pass
     * of c().
     */
    public long pendingFlags = -1L;
    
    public PartnerCardBinding(final View view) {
        this(view, q_2.k(view, 11, null, PartnerCardBinding.VIEW_ID_MAP));
    }

    private PartnerCardBinding(final View view, final Object[] k) {
        super(null, view, (ConstraintLayout)k[2], (TextView)k[5], (TextView)k[6], (TextView)k[4], (ShapeableImageView)k[1], (ConstraintLayout)k[7], (TextView)k[3]);
        ((View)((OfferItemBinding3)this).offerContainer).setTag((Object)null);
        ((MaterialCardView)k[0]).setTag((Object)null);
        ((View)((OfferItemBinding3)this).titleView).setTag((Object)null);
        ((View)((OfferItemBinding3)this).tvDescr).setTag((Object)null);
        ((View)((OfferItemBinding3)this).priceView).setTag((Object)null);
        ((View)((OfferItemBinding3)this).offerImage).setTag((Object)null);
        ((View)((OfferItemBinding3)this).expiryView).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.i();
    }
    
    @Override
    public final void c() {
        long pendingFlags;
        // Snapshot and clear under the lock, so a flag set while the views are being written stays
        // in the field for the next pass.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final Offer offer = super.offer;
        String discountCode = null;
        int earnVisibility = 0;
        // Bits OR-ed into pendingFlags below lie outside 0x3, so every later test against 0x3
        // gives the same answer as this one.
        final long changedFlags = pendingFlags & 0x3L;
        String countryName;
        String imageUrl;
        String description;
        String offerTitle;
        int countryVisibility;
        int codeVisibility;
        if (changedFlags != 0x0L) {
            int pointsEarning;
            // A null offer leaves every text null and pointsEarning 0, so offerContainer is hidden
            // and the texts are passed as null.
            if (offer != null) {
                countryName = offer.getCountryName();
                imageUrl = offer.getImageUrl();
                discountCode = offer.getDiscountCode();
                description = offer.getDescription();
                pointsEarning = offer.pointsEarning();
                offerTitle = offer.offerTitle();
            }
            else {
                countryName = null;
                offerTitle = null;
                imageUrl = null;
                discountCode = null;
                description = null;
                pointsEarning = 0;
            }
            boolean empty;
            // A null country name counts as not empty, so tvDescr stays visible (0) with null
            // text; only "" hides it with 8, View.GONE.
            if (countryName != null) {
                empty = countryName.isEmpty();
            }
            else {
                empty = false;
            }
            if (changedFlags != 0x0L) {
                if (empty) {
                    pendingFlags |= 0x20L;
                }
                else {
                    pendingFlags |= 0x10L;
                }
            }
            boolean codeEmpty;
            if (discountCode != null) {
                codeEmpty = discountCode.isEmpty();
            }
            else {
                codeEmpty = false;
            }
            if ((pendingFlags & 0x3L) != 0x0L) {
                if (codeEmpty) {
                    pendingFlags |= 0x80L;
                }
                else {
                    pendingFlags |= 0x40L;
                }
            }
            boolean isEarned;
            // Example: pointsEarning 5 keeps offerContainer visible, while 0 or a negative value
            // gives it 8 and hides it.
            if (pointsEarning > 0) {
                isEarned = true;
            }
            else {
                isEarned = false;
            }
            if ((pendingFlags & 0x3L) != 0x0L) {
                if (isEarned) {
                    pendingFlags |= 0x8L;
                }
                else {
                    pendingFlags |= 0x4L;
                }
            }
            countryVisibility = empty ? 8 : 0;
            codeVisibility = codeEmpty ? 8 : 0;
            if (!isEarned) {
                earnVisibility = 8;
            }
        }
        else {
            countryName = null;
            imageUrl = null;
            offerTitle = null;
            description = null;
            codeVisibility = 0;
            countryVisibility = 0;
        }
        // Views take offer fields by position, not by name: titleView shows the discount code,
        // tvDescr the country, priceView the description and expiryView the offer title.
        if ((pendingFlags & 0x3L) != 0x0L) {
            ((View)((OfferItemBinding3)this).offerContainer).setVisibility(earnVisibility);
            BindingAdapters.setText((TextView)((OfferItemBinding3)this).titleView, discountCode);
            ((View)((OfferItemBinding3)this).titleView).setVisibility(codeVisibility);
            BindingAdapters.setText((TextView)((OfferItemBinding3)this).tvDescr, countryName);
            ((View)((OfferItemBinding3)this).tvDescr).setVisibility(countryVisibility);
            BindingAdapters.setText((TextView)((OfferItemBinding3)this).priceView, description);
            ImageBindingAdapter.loadImage(((OfferItemBinding3)this).offerImage, imageUrl);
            BindingAdapters.setText((TextView)((OfferItemBinding3)this).expiryView, offerTitle);
            if (q_2.n >= 21) {
                ((OfferItemBinding3)this).offerImage.setTransitionName(imageUrl);
            }
        }
    }
    
    @Override
    public final boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
    
    /**
     * Overwrites rather than ORs; 2 is one of the two bits c() tests, so the next pass rewrites
     * every view.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.n();
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
