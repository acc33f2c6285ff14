/*
 * Inner RecyclerView of a ViewPager2. It ignores touch input unless pager.r is true, and it fills
 * its accessibility events with pager.d as both the from and the to index. It then lets pager.t
 * add the event source and class name.
 */
package app.viewpager.support;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 pager, Context context) {
        super(context, null);
        this.pager = pager;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When r is false, super is never called, so the list neither intercepts nor handles any
        // touch.
        return this.pager.r && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.pager.r && super.onTouchEvent(event);
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        this.pager.t.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 pager = this.pager;
        // From and to are the same index, so each event covers a single page.
        event.setFromIndex(pager.d);
        event.setToIndex(pager.d);
        pager.t.populateEvent(event);
    }
}
