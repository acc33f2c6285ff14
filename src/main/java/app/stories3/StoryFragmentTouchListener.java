/*
 * Touch listener with two behaviours chosen by id. Id 0 treats self as a StoryFragment: on a press
 * or release it calls updateStoryState and consumes the event, and it ignores every other action.
 * Any other id treats self as an i_2. On release it compares the time since the stored time o with
 * 300 ms, calls u and restamps o, without consuming the event.
 */
package app.stories3;

import android.view.MotionEvent;
import android.view.View;

import app.binding.StoriesBinding2;
import kotlin.collections.CollectionsKt;
import app.widgets.PausableProgressView;

import cards.longevity.ui.menu.home.stories.StoryFragment;
import cards.longevity.ui.views.StoriesProgressView;

import com.google.android.material.textfield.i_2;

public final class StoryFragmentTouchListener implements View.OnTouchListener {
    public final int id;
    public final Object self;

    public StoryFragmentTouchListener(Object self, int id) {
        this.id = id;
        this.self = self;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.id) {
            case 0: {
                StoryFragment fragment = (StoryFragment) this.self;
                int initialTab = StoryFragment.INITIAL_TAB;
                int action = event.getAction();
                // Actions 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; moves and cancels
                // return false, so the view's own handling still sees them.
                if (action != 0) {
                    if (action != 1) {
                        return false;
                    }
                    System.currentTimeMillis();
                    StoriesBinding2 binding = fragment.binding;
                    // binding must be set while touches arrive; a null binding throws
                    // NullPointerException on the progressView read.
                    StoriesProgressView progressView = (binding == null ? null : binding).progressView;
                    int current = progressView.currentIndex;
                    // A negative currentIndex skips the lookup, and getOrNull yields null for an
                    // index past the end instead of throwing.
                    if (current >= 0) {
                        PausableProgressView bar = (PausableProgressView) CollectionsKt.getOrNull(progressView.progressBars, current);
                        if (bar != null) {
                            bar.getClass();
                        }
                    }
                    fragment.updateStoryState();
                    return true;
                }
                System.currentTimeMillis();
                fragment.getClass();
                StoriesBinding2 binding = fragment.binding;
                StoriesProgressView progressView = (binding == null ? null : binding).progressView;
                int current = progressView.currentIndex;
                if (current >= 0) {
                    PausableProgressView bar = (PausableProgressView) CollectionsKt.getOrNull(progressView.progressBars, current);
                    if (bar != null) {
                        bar.getClass();
                    }
                }
                fragment.updateStoryState();
                return true;
            }
            default: {
                i_2 delegate = (i_2) this.self;
                delegate.getClass();
                if (event.getAction() == 1) {
                    // Example: a previous release 200 ms ago gives elapsed 200, so m keeps its
                    // value; 500 ms, or a negative value after the clock goes back, sets it to
                    // false before u runs.
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    // Clears the flag unless the previous release was at most 300 ms ago.
                    if (elapsed < 0L || elapsed > 300L) {
                        delegate.m = false;
                    }
                    delegate.u();
                    // m is set and o restamped after u, so the next release is timed from this
                    // one.
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                // Returning false leaves the event for the view's own handling.
                return false;
            }
        }
    }
}
