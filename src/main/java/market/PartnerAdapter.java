/*
 * Lists Offer items as partner cards on top of b3_2, given OfferComparator.INSTANCE, which matches
 * offers by id and compares them whole. Each bind pulls the offer at the position through the
 * adapter's e field, stores it in the PartnerCardBinding, raises bit 1 of pendingFlags, and calls
 * b(17), n() and e(). It then subscribes a BeneficiaryActionHandler, built from this adapter and
 * the offer, to clicks on badgeLayout through ViewClickObservable.
 */
package market;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OfferItemBinding3;
import app.binding.PartnerCardBinding;

import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import card.details.BeneficiaryActionHandler;

import rx.ViewClickObservable;

import w6.b3_2;
import w6.h_2;

public final class PartnerAdapter extends b3_2 {
    /**
     * Handler taking an Offer, fixed at construction.
     */
    public final Function1 clickHandler;

    public PartnerAdapter(Function1<Offer, Object> categoryOffersHandler) {
        super(OfferComparator.INSTANCE);
        this.clickHandler = categoryOffersHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PartnerViewHolder partnerViewHolder = (PartnerViewHolder) holder;
        PartnerAdapter partnerAdapter = partnerViewHolder.adapter;
        h_2 differ = partnerAdapter.e;
        Object item;
        // differ.e is true only while the item at i is read; the finally puts it back to false
        // even when the read throws, so it never stays set.
        try {
            differ.e = true;
            item = differ.f.b(i);
        } finally {
            differ.e = false;
        }
        // Items must be Offer objects or this cast fails.
        Offer offer = (Offer) item;
        OfferItemBinding3 offerItemBinding3 = partnerViewHolder.binding;
        // Put the offer into the binding and mark it dirty
        PartnerCardBinding partnerCardBinding = (PartnerCardBinding) offerItemBinding3;
        partnerCardBinding.offer = offer;
        // Bit 1 is OR-ed in under the binding's lock, matching other code that changes
        // pendingFlags under that lock.
        synchronized (partnerCardBinding) {
            partnerCardBinding.pendingFlags |= 1L;
        }
        partnerCardBinding.b(17);
        partnerCardBinding.n();
        offerItemBinding3.e();
        ConstraintLayout badgeLayout = offerItemBinding3.badgeLayout;
        BeneficiaryActionHandler beneficiaryActionHandler = new BeneficiaryActionHandler(9, partnerAdapter, offer);
        // A new subscription is made on each bind with the offer now in the row, so the handler
        // receives the current offer.
        new ViewClickObservable(badgeLayout).subscribe(beneficiaryActionHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = OfferItemBinding3.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        OfferItemBinding3 offerItemBinding3 = (OfferItemBinding3) q_2.g(from, R.layout.item_market_partner, viewGroup, false, null);
        return new PartnerViewHolder(this, offerItemBinding3);
    }
}
