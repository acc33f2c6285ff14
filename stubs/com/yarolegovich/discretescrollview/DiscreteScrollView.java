// Stand-in: com.yarolegovich.discretescrollview (not served on Maven Central). A horizontal RecyclerView that snaps
// one item to the centre and tells its listeners (h1) which item is current; h0 scrolls to a position.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import transform.PageTransformer;

public class DiscreteScrollView extends RecyclerView {
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public final List<OnItemChangedListener> h1 = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageTransformer itemTransformer;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub uses a plain horizontal LinearLayoutManager with PagerSnapHelper, while the
        // library uses its own layout manager and rejects any other.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(getLayoutManager());
                    if (snapped != null) {
                        notifyCurrent(getChildAdapterPosition(snapped));
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (itemTransformer == null) {
                    return;
                }
                int centre = getWidth() / 2;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    float childCentre = (child.getLeft() + child.getRight()) / 2f;
                    itemTransformer.transformItem(child, child.getWidth() == 0 ? 0f : (childCentre - centre) / child.getWidth());
                }
            }
        });
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        h1.add(listener);
    }

    public void setItemTransformer(PageTransformer transformer) {
        itemTransformer = transformer;
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    /** Scrolls to position at once; it becomes the current item. */
    public void h0(int position) {
        scrollToPosition(position);
        notifyCurrent(position);
    }

    @SuppressWarnings("unchecked")
    private void notifyCurrent(int position) {
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener listener : new ArrayList<>(h1)) {
            listener.onCurrentItemChanged(holder, position);
        }
    }
}
