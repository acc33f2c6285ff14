/*
 * Ties y0_2's snapping to one ViewPager2 by checking that pager's scroll tracker on each call to
 * d.
 */
package app.viewpager.support;

import android.view.View;

import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.y0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PageSnapHelper extends y0_2 {
    public final ViewPager2 pager;

    public PageSnapHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    // No snap target while the pager's scroll tracker reports dragging.
    @Override
    public final View d(l1_2 layoutManager) {
        // pager.n.c must be a ScrollStateTracker, or this cast throws ClassCastException.
        return ((ScrollStateTracker)this.pager.n.c).dragging ? null : super.d(layoutManager);
    }
}
