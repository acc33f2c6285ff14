/*
 * Shows search results as item_search_offer rows through ListAdapter, diffed with
 * SearchOfferDiffCallback. Each bind stores the offer in its OfferItemBinding, raises bit 1 of
 * dirtyFlags, and calls b(17), n() and e(). It then fills the row's nested offersList with a new
 * SearchCategoryAdapter over that offer's category names, and attaches an AndroidCaptureViewHelper
 * to the whole offerContainer. Two handlers are kept, one typed for Offer and one for Category.
 */
package market;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.OfferItemBinding;
import app.binding.OfferListBinding;

import app.callbacks.CallbackDispatcher;

import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import listeners.AndroidCaptureViewHelper;

public final class SearchOfferAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Handler taking an Offer, fixed at construction.
     */
    public final Function1 offerClickHandler;
    /**
     * Handler taking a Category, fixed at construction.
     */
    public final Function1 categoryClickHandler;

    public SearchOfferAdapter(Function1<Offer, Object> resultObserver, Function1<cards.longevity.data.model.Category, Object> callbackDispatcher) {
        super(new SearchOfferDiffCallback());
        this.offerClickHandler = resultObserver;
        this.categoryClickHandler = callbackDispatcher;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SearchOfferViewHolder searchOfferViewHolder = (SearchOfferViewHolder) holder;
        SearchOfferAdapter searchOfferAdapter = searchOfferViewHolder.adapter;
        // Only Offer items may be submitted; anything else fails this cast.
        Offer offer = (Offer) searchOfferAdapter.getItem(i);
        OfferListBinding offerListBinding = searchOfferViewHolder.binding;
        // Put the offer into the binding and mark it dirty
        OfferItemBinding offerItemBinding = (OfferItemBinding) offerListBinding;
        offerItemBinding.offer = offer;
        // Bit 1 is OR-ed in under the binding's lock, so it does not interleave with other updates
        // of dirtyFlags made under that lock.
        synchronized (offerItemBinding) {
            offerItemBinding.dirtyFlags |= 1L;
        }
        offerItemBinding.b(17);
        offerItemBinding.n();
        offerListBinding.e();
        // The nested category adapter is rebuilt on each bind, so a recycled row shows only the
        // current offer's names; taps on a name go through a CallbackDispatcher made from this
        // adapter.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(searchOfferAdapter, 29);
        offerListBinding.offersList.setAdapter(new SearchCategoryAdapter(callbackDispatcher, offer.getCategoriesName()));
        offerListBinding.offerContainer.setOnClickListener(new AndroidCaptureViewHelper(17, searchOfferAdapter, offer));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = OfferListBinding.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        OfferListBinding offerListBinding = (OfferListBinding) q_2.g(from, R.layout.item_search_offer, viewGroup, false, null);
        return new SearchOfferViewHolder(this, offerListBinding);
    }
}
