package app.cards.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/** Hands the carousel's current position to the cards screen, which selects the card there. */
public final class CarouselScrollListener implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
    public final CarouselAdapter adapter;

    public CarouselScrollListener(CarouselAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        adapter.suppressLayoutSource.invoke(adapterPosition);
    }
}
