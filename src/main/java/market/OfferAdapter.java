/*
 * Shows Offer items as item_market_offer rows through ListAdapter, diffed with OfferDiffCallback.
 * Each bind stores the offer in the row's OfferItemBinding2, raises bit 1 of its dirtyFlags, then
 * calls b(17), n() and e() in that order. Last, it attaches an AndroidCaptureViewHelper built from
 * this adapter and the offer to the row's contentLayout. OffersRowViewHolder places this adapter
 * in the nested list of its single row.
 */
package market;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.AbstractOfferBinding;
import app.binding.OfferItemBinding2;

import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import listeners.AndroidCaptureViewHelper;


public final class OfferAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Handler taking an Offer, fixed at construction.
     */
    public final Function1 clickHandler;

    public OfferAdapter(Function1<Offer, Object> marketplaceHandler) {
        super(new OfferDiffCallback());
        this.clickHandler = marketplaceHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OfferViewHolder offerViewHolder = (OfferViewHolder) holder;
        OfferAdapter offerAdapter = offerViewHolder.adapter;
        // The submitted list must hold only Offer items; anything else fails this cast.
        Offer offer = (Offer) offerAdapter.getItem(i);
        AbstractOfferBinding abstractOfferBinding = offerViewHolder.binding;
        // Put the offer into the binding and mark it dirty
        OfferItemBinding2 offerItemBinding2 = (OfferItemBinding2) abstractOfferBinding;
        offerItemBinding2.offer = offer;
        // The flag is OR-ed in while holding the binding's lock, so it cannot interleave with
        // other code that updates dirtyFlags under the same lock.
        synchronized (offerItemBinding2) {
            offerItemBinding2.dirtyFlags |= 1L;
        }
        offerItemBinding2.b(17);
        offerItemBinding2.n();
        abstractOfferBinding.e();
        // A new listener per bind carries the offer now shown, so recycled rows report the right
        // offer.
        abstractOfferBinding.contentLayout.setOnClickListener(new AndroidCaptureViewHelper(16, offerAdapter, offer));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = AbstractOfferBinding.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        AbstractOfferBinding abstractOfferBinding = (AbstractOfferBinding) q_2.g(from, R.layout.item_market_offer, viewGroup, false, null);
        return new OfferViewHolder(this, abstractOfferBinding);
    }
}
