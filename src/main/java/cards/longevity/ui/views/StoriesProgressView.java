package cards.longevity.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.widgets.PausableProgressView;
import app.widgets.StoriesListener;

import java.util.ArrayList;

/**
 * The row of progress bars over a story, one PausableProgressView a story. current (also read as
 * currentIndex) is the running bar, -1 before any. Skipping or stepping back finishes the running
 * bar, and its callback moves on.
 */
public final class StoriesProgressView extends LinearLayout {
    public final ArrayList<PausableProgressView> progressBars = new ArrayList<>();
    public int current = -1;
    public int currentIndex = -1;
    public boolean goingBack;
    public boolean isSkipping;
    public boolean isPaused;
    public boolean isComplete;
    public StoriesListener storiesListener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public int getCurrent() {
        return current;
    }

    public void setComplete$app_retailRelease(boolean complete) {
        isComplete = complete;
    }

    /** Finishes the running bar, so the next story starts. */
    public void skip() {
        if (current < 0 || current >= progressBars.size()) {
            return;
        }
        isSkipping = true;
        finish(progressBars.get(current));
    }

    /** Finishes the running bar going back, so the previous story starts. */
    public void reverse() {
        if (current < 0 || current >= progressBars.size()) {
            return;
        }
        goingBack = true;
        finish(progressBars.get(current));
    }

    public void pause() {
        isPaused = true;
    }

    public void resume() {
        isPaused = false;
    }

    /** Drops the bars' callbacks, so no story change follows once the screen is gone. */
    public void destroy() {
        for (PausableProgressView bar : progressBars) {
            bar.setCallback(null);
        }
    }

    private static void finish(PausableProgressView bar) {
        if (bar.callback != null) {
            bar.callback.advance();
        }
    }
}
