/*
 * Adds horizontal gaps to RecyclerView items: every item gets the spacing on its right, and only
 * the item at adapter position 0 also gets it on its left, so the first card is inset like the
 * rest.
 */
package app.picker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public CardItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Stays -1 when no holder is found, which skips the left inset.
        int position = -1;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null) {
            position = holder.getAbsoluteAdapterPosition();
        }
        int spacing = this.spacing;
        if (position == 0) {
            outRect.left = spacing;
        }
        outRect.right = spacing;
    }
}
