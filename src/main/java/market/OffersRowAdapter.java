/*
 * Presents the OfferAdapter as one row with a subtitle and a nested item list. OffersRowViewHolder
 * sets both once, and binding only toggles titleView by whether the offers list is empty.
 */
package market;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBaseBinding;

import cards.longevity.retail.R;

public final class OffersRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OfferAdapter offerAdapter;
    /**
     * Subtitle text, copied into the row by OffersRowViewHolder's constructor rather than on bind,
     * so it is fixed for this adapter.
     */
    public final String title;

    public OffersRowAdapter(String str, OfferAdapter offerAdapter2) {
        this.title = str;
        this.offerAdapter = offerAdapter2;
    }

    @Override
    public final int getItemCount() {
        // Always one row; the offers fill the nested itemsList.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OffersRowViewHolder offersRowViewHolder = (OffersRowViewHolder) holder;
        // The title shows only while there are no offers
        offersRowViewHolder.binding.titleView.setVisibility(offersRowViewHolder.rowAdapter.offerAdapter.getCurrentList().isEmpty() ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = ListBaseBinding.sViewsWithIds;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        ListBaseBinding listBaseBinding = (ListBaseBinding) q_2.g(from, R.layout.item_market_offers_row, viewGroup, false, null);
        return new OffersRowViewHolder(this, listBaseBinding);
    }
}
