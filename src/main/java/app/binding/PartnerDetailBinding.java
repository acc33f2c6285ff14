/*
 * Drives a partner-detail screen from three values: the loading flag and offer code of stateModel,
 * and the offer LiveData of viewModel. It also manages an included progress overlay at slot 15.
 * Each value is read in its own block of c() under its own mask, so a change to one rewrites only
 * the views it feeds. l() turns a change notice into a pendingFlags bit, and setState() and i()
 * set bits directly. c() snapshots and clears the bits, re-reads the values and then hands off to
 * the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import androidx.databinding.q_2.IncludedLayouts;

import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;

import images.ImageBindingAdapter;

import app.marketplace.OfferDetailsViewModel2;
import marketplace.MarketplaceViewModel;

/**
 * Binds the partner detail layout to a OfferDetailsViewModel2 (stateModel) and a MarketplaceViewModel
 * (viewModel). pendingFlags marks what the next c() must rewrite: 0x2 loading value, 0x4 promotion
 * text, 0x8 offer, 0x10 new stateModel, 0x40 full rebind.
 */
public final class PartnerDetailBinding extends ContentBaseBinding {
    /**
     * 27 slots cover every index used here: the included layout at 15 and mapped views up to 26.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(27);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        final String[] strings = new String[1];
        strings[0] = "include_progress_overlay";
        // Layout slot 0 contains the include at index 15, which is the slot the constructor casts
        // to ProgressOverlayBinding.
        INCLUDED_LAYOUTS.setIncludes(0, new int[] { 15 }, new int[] { R.layout.include_progress_overlay }, strings);
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.collapsing_toolbar_layout, 16);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.toolbar, 17);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.constraintLayout4, 18);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.imageView9, 19);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.lblExpiryDate, 20);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.expiry_date, 21);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.textView19, 22);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.textView20, 23);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.layout_goto_promotion, 24);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.lblPromoCode, 25);
        PartnerDetailBinding.VIEW_ID_MAP.put(R.id.copyButton, 26);
    }

    public final ConstraintLayout containerLayout;
    /**
     * Starts with every bit set; the constructor's call to i() overwrites it with 64 before any
     * pass of c().
     */
    public long pendingFlags = -1L;

    public PartnerDetailBinding(final View view) {
        this(view, q_2.k(view, 27, PartnerDetailBinding.INCLUDED_LAYOUTS, PartnerDetailBinding.VIEW_ID_MAP));
    }

    private PartnerDetailBinding(final View view, final Object[] k) {
        // The base class gets slots 1 to 6, 8 to 15 and 26, the last being the view mapped from
        // copyButton. Slot 7 is kept in containerLayout instead.
        super(null, view, (Button)k[14], (ConstraintLayout)k[12], (ImageView)k[26], (ImageView)k[1], (AppCompatTextView)k[9], (TextView)k[3], (TextView)k[13], (TextView)k[8], (ProgressOverlayBinding)k[15], (ConstraintLayout)k[10], (TextView)k[2], (TextView)k[11], (TextView)k[4], (TextView)k[5], (TextView)k[6]);
        ((View)((ContentBaseBinding)this).backButton).setTag((Object)null);
        ((View)((ContentBaseBinding)this).container).setTag((Object)null);
        ((View)((ContentBaseBinding)this).trailingIcon).setTag((Object)null);
        ((View)((ContentBaseBinding)this).titleView).setTag((Object)null);
        ((View)((ContentBaseBinding)this).subtitleView).setTag((Object)null);
        ((View)((ContentBaseBinding)this).valueView).setTag((Object)null);
        ((CoordinatorLayout)k[0]).setTag((Object)null);
        // c() shows containerLayout only when the discount code is empty, the opposite of
        // labelView.
        this.containerLayout = (ConstraintLayout)k[7];
        ((View)this.containerLayout).setTag((Object)null);
        ((View)((ContentBaseBinding)this).labelView).setTag((Object)null);
        q_2 includedView;
        if ((includedView = ((ContentBaseBinding)this).includedView) != null) {
            setContainedBinding(((q_2)includedView));
        }
        ((View)((ContentBaseBinding)this).contentLayout).setTag((Object)null);
        ((View)((ContentBaseBinding)this).firstTextView).setTag((Object)null);
        ((View)((ContentBaseBinding)this).secondTextView).setTag((Object)null);
        ((View)((ContentBaseBinding)this).thirdTextView).setTag((Object)null);
        ((View)((ContentBaseBinding)this).fourthTextView).setTag((Object)null);
        ((View)((ContentBaseBinding)this).fifthTextView).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.i();
    }

    /**
     * Reached from l() with id 2. Field id 0 sets bit 0x4; any other field id returns false and
     * leaves the flags alone.
     */
    public final boolean onChangeViewModelSubtitle(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Reached from l() with id 1; only field id 0 sets bit 0x2.
     */
    public final boolean onChangeViewModelPromotion(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Reached from l() with id 0; only field id 0 sets bit 0x1.
     */
    public final boolean onChangeOfferField(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void c() {
        // Snapshot and clear under the lock: a notice arriving while views are written sets the
        // field again and is handled by the next pass instead of being lost.
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final OfferDetailsViewModel2 stateModel = this.stateModel;
        final MarketplaceViewModel viewModel = this.viewModel;
        String countryName = null;
        int loadingVisibility;
        int promotionVisibility;
        String promotionText;
        // 0x52: loading flag, 0x54: promotion text, 0x68: offer, 0x40: full rebind
        if ((pendingFlags & 0x56L) != 0x0L) {
            // The outer test is the union of the loading and promotion masks. Example: setState()
            // alone sets 0x10, which is in both, so both stateModel values are re-read. 0x10 is
            // not in 0x68, so the offer block is skipped.
            final long loadingFlags = pendingFlags & 0x52L;
            if (loadingFlags != 0x0L) {
                ObservableBoolean isLoading;
                if (stateModel != null) {
                    isLoading = stateModel.isLoading;
                }
                else {
                    isLoading = null;
                }
                // Id 1 is the id l() maps to bit 0x2. With a null stateModel, null is passed and
                // loading reads as false.
                this.r(1, isLoading);
                boolean loading;
                if (isLoading != null) {
                    loading = isLoading.get();
                }
                else {
                    loading = false;
                }
                if (loadingFlags != 0x0L) {
                    if (loading) {
                        pendingFlags |= 0x4000L;
                    }
                    else {
                        pendingFlags |= 0x2000L;
                    }
                }
                // The overlay is shown (0) only while isLoading is true; false, or no stateModel,
                // gives 8, View.GONE.
                if (!loading) {
                    loadingVisibility = 8;
                }
                else {
                    loadingVisibility = 0;
                }
            }
            else {
                loadingVisibility = 0;
            }
            final long promotionFlags = pendingFlags & 0x54L;
            if (promotionFlags != 0x0L) {
                MutableLiveData promotionData;
                if (stateModel != null) {
                    promotionData = stateModel.offerCode;
                }
                else {
                    promotionData = null;
                }
                // Id 2 is the id l() maps to bit 0x4.
                this.q(2, promotionData);
                if (promotionData != null) {
                    promotionText = (String)promotionData.getValue();
                }
                else {
                    promotionText = null;
                }
                // Null text counts as not empty, so contentLayout stays visible with null text;
                // only "" hides it.
                boolean promotionEmpty;
                if (promotionText != null) {
                    promotionEmpty = promotionText.isEmpty();
                }
                else {
                    promotionEmpty = false;
                }
                if (promotionFlags != 0x0L) {
                    if (promotionEmpty) {
                        pendingFlags |= 0x100L;
                    }
                    else {
                        pendingFlags |= 0x80L;
                    }
                }
                if (promotionEmpty) {
                    promotionVisibility = 8;
                }
                else {
                    promotionVisibility = 0;
                }
            }
            else {
                promotionText = null;
                promotionVisibility = 0;
            }
        }
        else {
            promotionText = null;
            loadingVisibility = 0;
            promotionVisibility = 0;
        }
        // The offer is read fresh from viewModel.offer whenever bit 0x8, 0x20 or 0x40 is set;
        // nothing from an earlier pass is reused.
        final long offerFlags = pendingFlags & 0x68L;
        int earnPointsVisibility;
        int countryVisibility;
        int discountCodeVisibility;
        int noDiscountCodeVisibility;
        int discountCostVisibility;
        String shortDescription;
        String description;
        String offerTitle;
        String promotionCodeText;
        String howItWorksText;
        String discountCode;
        String earnPointsText;
        String imageUrl;
        if (offerFlags != 0x0L) {
            MutableLiveData offerData;
            if (viewModel != null) {
                offerData = viewModel.offer;
            }
            else {
                offerData = null;
            }
            // Id 3 is the id l() maps to bit 0x8, and only for field id 0.
            this.q(3, offerData);
            Offer offer;
            if (offerData != null) {
                offer = (Offer)offerData.getValue();
            }
            else {
                offer = null;
            }
            int discountCost;
            boolean showEarnPoints;
            int pointsEarning;
            String discountPercentage;
            // With no offer, every string is null, the numbers are 0 and showEarnPoints is false.
            // titleView and container therefore end up hidden, yet the formatted strings are still
            // built from null and 0.
            if (offer != null) {
                discountPercentage = offer.getDiscountPercentage();
                countryName = offer.getCountryName();
                shortDescription = offer.getShortDescription();
                discountCode = offer.getDiscountCode();
                imageUrl = offer.getImageUrl();
                discountCost = offer.discountCost();
                showEarnPoints = offer.isShowEarnPoints();
                description = offer.getDescription();
                offerTitle = offer.offerTitle();
                pointsEarning = offer.pointsEarning();
            }
            else {
                discountPercentage = null;
                shortDescription = null;
                discountCode = null;
                imageUrl = null;
                description = null;
                offerTitle = null;
                pointsEarning = 0;
                discountCost = 0;
                showEarnPoints = false;
            }
            if (offerFlags != 0x0L) {
                if (showEarnPoints) {
                    pendingFlags |= 0x10000L;
                }
                else {
                    pendingFlags |= 0x8000L;
                }
            }
            boolean countryEmpty;
            if (countryName != null) {
                countryEmpty = countryName.isEmpty();
            }
            else {
                countryEmpty = false;
            }
            if ((pendingFlags & 0x68L) != 0x0L) {
                if (countryEmpty) {
                    pendingFlags |= 0x40000L;
                }
                else {
                    pendingFlags |= 0x20000L;
                }
            }
            boolean codeEmpty;
            if (discountCode != null) {
                codeEmpty = discountCode.isEmpty();
            }
            else {
                codeEmpty = false;
            }
            if ((pendingFlags & 0x68L) != 0x0L) {
                if (codeEmpty) {
                    pendingFlags |= 0x1400L;
                }
                else {
                    pendingFlags |= 0xA00L;
                }
            }
            promotionCodeText = this.valueView.getResources().getString(R.string.lbl_promotion_get_code, discountPercentage, Integer.valueOf(discountCost));
            boolean hasDiscountCost;
            // Example: discountCost 150 shows container; 0 or a negative cost gives it 8 and hides
            // it.
            if (discountCost > 0) {
                hasDiscountCost = true;
            }
            else {
                hasDiscountCost = false;
            }
            if (showEarnPoints) {
                earnPointsVisibility = 0;
            }
            else {
                earnPointsVisibility = 8;
            }
            howItWorksText = this.fourthTextView.getResources().getString(R.string.lbl_partner_detail_how_it_works, offerTitle);
            earnPointsText = this.titleView.getResources().getString(R.string.lbl_earn_point_on_new_purchase, Integer.valueOf(pointsEarning));
            if ((pendingFlags & 0x68L) != 0x0L) {
                if (hasDiscountCost) {
                    pendingFlags |= 0x100000L;
                }
                else {
                    pendingFlags |= 0x80000L;
                }
            }
            // Example: code "" hides labelView and shows containerLayout; "ABC" or null shows
            // labelView with that text and hides containerLayout.
            countryVisibility = countryEmpty ? 8 : 0;
            discountCodeVisibility = codeEmpty ? 8 : 0;
            noDiscountCodeVisibility = codeEmpty ? 0 : 8;
            discountCostVisibility = hasDiscountCost ? 0 : 8;
        }
        else {
            imageUrl = null;
            earnPointsText = null;
            countryName = null;
            promotionCodeText = null;
            discountCode = null;
            offerTitle = null;
            shortDescription = null;
            howItWorksText = null;
            description = null;
            discountCostVisibility = 0;
            earnPointsVisibility = 0;
            countryVisibility = 0;
            noDiscountCodeVisibility = 0;
            discountCodeVisibility = 0;
        }
        // The button text is a fixed resource string, and only i() sets bit 0x40 here, so it is
        // written only on a full rebind.
        if ((pendingFlags & 0x40L) != 0x0L) {
            final Button backButton = this.backButton;
            BindingAdapters.setText(backButton, backButton.getResources().getString(R.string.btn_partner_detail_go_url));
        }
        // Every offer-derived view is rewritten together; the image URL also becomes
        // trailingIcon's transition name.
        if ((pendingFlags & 0x68L) != 0x0L) {
            this.container.setVisibility(discountCostVisibility);
            ImageBindingAdapter.loadImage(this.trailingIcon, imageUrl);
            BindingAdapters.setText(this.titleView, earnPointsText);
            this.titleView.setVisibility(earnPointsVisibility);
            BindingAdapters.setText(this.subtitleView, countryName);
            this.subtitleView.setVisibility(countryVisibility);
            BindingAdapters.setText(this.valueView, promotionCodeText);
            this.containerLayout.setVisibility(noDiscountCodeVisibility);
            this.labelView.setVisibility(discountCodeVisibility);
            BindingAdapters.setText(this.labelView, discountCode);
            BindingAdapters.setText(this.firstTextView, offerTitle);
            BindingAdapters.setText(this.thirdTextView, shortDescription);
            BindingAdapters.setText(this.fourthTextView, howItWorksText);
            BindingAdapters.setText(this.fifthTextView, description);
            if (q_2.n >= 21) {
                this.trailingIcon.setTransitionName(imageUrl);
            }
        }
        if ((pendingFlags & 0x52L) != 0x0L) {
            ((q_2)this.includedView).e.setVisibility(loadingVisibility);
        }
        // contentLayout and secondTextView change only when the promotion mask matched, so their
        // earlier values survive an offer-only pass.
        if ((pendingFlags & 0x54L) != 0x0L) {
            this.contentLayout.setVisibility(promotionVisibility);
            BindingAdapters.setText(this.secondTextView, promotionText);
        }
        ((q_2)this.includedView).d();
    }

    /**
     * Reports pending work if this binding still has flags set or, after the lock is released, if
     * the included binding's f() returns true.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return ((q_2)this.includedView).f();
    }

    /**
     * 64 is bit 0x40, which every mask in c() contains, so the next pass re-reads all values and
     * writes every view. The included binding gets i() as well before n() runs.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.pendingFlags = 64L;
        }
        ((q_2)this.includedView).i();
        this.n();
    }

    /**
     * Routes a notice by source id: ids 0 to 3 pick bits 0x1, 0x2, 0x4 and 0x8, each only for
     * field id 0. Any other id reports no change.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        if (n == 0) {
            return this.onChangeOfferField(n2);
        }
        if (n == 1) {
            return this.onChangeViewModelPromotion(n2);
        }
        if (n != 2) {
            if (n != 3) {
                return false;
            }
            if (n2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return this.onChangeViewModelSubtitle(n2);
    }

    /**
     * Forwards the same owner to the included binding after the base class has received it.
     */
    @Override
    public final void p(final LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        ((q_2)this.includedView).p(lifecycleOwner);
    }

    /**
     * Bit 0x10 is in the loading and promotion masks but not the offer mask, so a new stateModel
     * causes only isLoading and offerCode to be re-read on the next pass.
     */
    @Override
    public final void setState(final OfferDetailsViewModel2 stateModel) {
        ((ContentBaseBinding)this).stateModel = stateModel;
        synchronized (this) {
            this.pendingFlags |= 0x10L;
        }
        this.b(18);
        this.n();
    }
}
