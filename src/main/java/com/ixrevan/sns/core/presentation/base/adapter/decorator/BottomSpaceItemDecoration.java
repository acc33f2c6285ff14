/*
 * Reserves bottom spacing below each RecyclerView item except the one at the adapter's last
 * position, so the final item sits flush while earlier items are spaced apart.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* Adds bottom spacing to every item except the last one. */
public final class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int bottomSpace;

    public BottomSpaceItemDecoration(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Index of the last item; for example, five items give 4, so positions 0 to 3 get the
        // spacing and position 4 does not. With no adapter this is -1.
        int itemCount = (adapter != null ? adapter.getItemCount() : 0) - 1;
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        // A missing view holder is treated as position -1, which matches the -1 computed when
        // there is no adapter, so no spacing is added in that case.
        if ((viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1) != itemCount) {
            rect.bottom = this.bottomSpace;
        }
    }
}
