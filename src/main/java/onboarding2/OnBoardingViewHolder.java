/*
 * Wraps a ViewStateHolder whose container is the item's root NestedScrollView, and passes that
 * root to RecyclerView as the item view. The holder is kept for OnBoardingAdapter to bind.
 */
package onboarding2;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewStateHolder;

public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
    public final ViewStateHolder binding;

    public OnBoardingViewHolder(ViewStateHolder viewStateHolder) {
        super((NestedScrollView) viewStateHolder.container);
        this.binding = viewStateHolder;
    }
}
