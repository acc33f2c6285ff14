/*
 * Single-row adapter that hosts a horizontal card carousel. It inflates one row, whose holder
 * attaches the shared CardAdapter, and on each bind applies the layoutSuppressed flag to the
 * carousel.
 */
package app.cards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.fragment.ValueProvider;

import app.binding.CarouselBinding;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

public final class CarouselAdapter extends RecyclerView.Adapter {
    public final CardAdapter cardAdapter;
    public final int initialPosition;
    public final Function1 suppressLayoutSource;
    /**
     * Set from the latest onCreateViewHolder call and null until then.
     */
    public CarouselBinding binding;
    public boolean layoutSuppressed;

    public CarouselAdapter(final CardAdapter cardAdapter, final int initialPosition, final ValueProvider suppressLayoutSource) {
        this.cardAdapter = cardAdapter;
        this.initialPosition = initialPosition;
        this.suppressLayoutSource = suppressLayoutSource;
    }

    @Override
    public final int getItemCount() {
        // Always one row: the carousel itself scrolls the cards.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
        final CarouselBinding binding = carouselViewHolder.binding;
        boolean layoutSuppressed = carouselViewHolder.carouselAdapter.layoutSuppressed;
        // suppressLayout(true) stops the RecyclerView from running layout passes until it is
        // called with false; a change to layoutSuppressed takes effect only when this row is bound
        // again.
        binding.carousel.suppressLayout(layoutSuppressed);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        this.binding = (CarouselBinding) androidx.databinding.q_2.g(inflater, R.layout.item_card_row, viewGroup, false, null);
        return new CarouselViewHolder(this, this.binding);
    }
}
