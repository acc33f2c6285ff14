/*
 * Holds four int edges; copyBounds fills them from a view holder's item view, and the same fields
 * also carry numeric ranges during address matching.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public ViewBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Marks unset bounds with -1, unlike the int constructor.
     */
    public ViewBounds() {
        this(-1, -1, -1, -1);
    }

    /**
     * The edges come from View.getLeft and related calls, so they are relative to the parent and
     * reflect layout at the time of this call.
     */
    public void copyBounds(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        this.right = view.getRight();
        this.bottom = view.getBottom();
    }

    // Leaves all bounds at zero.
    public ViewBounds(int unused) {
    }
}
