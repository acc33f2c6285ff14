/*
 * Sets up the carousel once, in the constructor, so rebinding the row does not repeat it. The
 * carousel gets the shared CardAdapter as its adapter, a CarouselScrollListener built on the
 * owning CarouselAdapter, the adapter's initialPosition, and a CardCarouselTransformer as item
 * transformer.
 */
package app.cards.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.binding.CarouselBinding;

import graphics.svg.SvgByteBuffer;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final CarouselAdapter carouselAdapter;
    public final CarouselBinding binding;

    public CarouselViewHolder(CarouselAdapter adapter, CarouselBinding binding) {
        super(binding.e);
        this.carouselAdapter = adapter;
        this.binding = binding;
        CardAdapter cardAdapter = adapter.cardAdapter;
        DiscreteScrollView discreteScrollView = binding.carousel;
        discreteScrollView.setAdapter(cardAdapter);
        final CarouselScrollListener listener = new CarouselScrollListener(adapter);
        discreteScrollView.h1.add(listener);
        discreteScrollView.h0(adapter.initialPosition);
        final CardCarouselTransformer aspectRatio = new CardCarouselTransformer(new SvgByteBuffer(0, -1, 2), new SvgByteBuffer(1, -1, 2));
        discreteScrollView.setItemTransformer(aspectRatio);
    }

}
