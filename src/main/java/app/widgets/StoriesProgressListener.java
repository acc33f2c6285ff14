/*
 * Progress callback for a stories bar, run when a segment finishes. When goingBack is set, it
 * hides the previous bar's front layer, and the current bar's front layer too if the current bar
 * is the last one. It then notifies the story fragment. Going forward, it notifies the fragment if
 * another bar follows. Otherwise it marks the view complete and pops the navigation back stack.
 * goingBack is reset afterwards.
 */
package app.widgets;

import android.view.View;

import androidx.navigation.NavController;

import cards.longevity.ui.menu.home.stories.StoryFragment;
import cards.longevity.ui.views.StoriesProgressView;

import java.util.ArrayList;

import app.model2.NavigationHelper;

public final class StoriesProgressListener implements ProgressCallback {
    public final StoriesProgressView view;
    public final int index;

    public StoriesProgressListener(StoriesProgressView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void advance() {
        StoriesProgressView view = this.view;
        StoriesListener listener;
        ArrayList progressBars = view.progressBars;
        // goingBack is cleared at the end of advance, so one back request affects one callback
        // only.
        if (view.goingBack) {
            if (view.getCurrent() > 0) {
                PausableProgressView previous = (PausableProgressView) progressBars.get(view.getCurrent() - 1);
                View finishProgress = previous.frontProgress;
                if (finishProgress != null)
                    finishProgress.setVisibility(View.INVISIBLE);
                // Example: with 3 bars and current 2, the front layers of both bar 1 and bar 2 are
                // hidden.
                if (view.getCurrent() == progressBars.size() - 1) {
                    PausableProgressView current = (PausableProgressView) progressBars.get(view.getCurrent());
                    View currentProgress = current.frontProgress;
                    if (currentProgress != null)
                        currentProgress.setVisibility(View.INVISIBLE);
                }
                listener = view.storiesListener;
                if (listener != null) {
                    StoryFragment storyFragment = (StoryFragment) listener;
                    storyFragment.updateStoryState();
                    // the call is not expected to return
                    throw null;
                }
            } else {
                listener = view.storiesListener;
                if (listener != null) {
                    StoryFragment storyFragment = (StoryFragment) listener;
                    storyFragment.updateStoryState();
                    throw null;
                }
            }
            view.goingBack = false;
            return;
        }
        // Example: with 3 bars, current 1 gives 2 <= 2, so another story follows. Current 2 gives
        // 3 > 2, so the last story is done.
        if (view.getCurrent() + 1 <= progressBars.size() - 1) {
            listener = view.storiesListener;
            if (listener != null) {
                StoryFragment storyFragment = (StoryFragment) listener;
                storyFragment.updateStoryState();
                throw null;
            }
        } else {
            // The view is marked complete before the fragment is popped off the navigation back
            // stack.
            view.setComplete$app_retailRelease(true);
            listener = view.storiesListener;
            if (listener != null) {
                NavController navController = NavigationHelper.findNavController((StoryFragment) listener);
                navController.popBackStack();
            }
        }
        view.goingBack = false;
    }
}
