/*
 * Inflates a two-layer progress bar. The back layer is painted foreColor and the front layer
 * color. frontProgress is exposed so StoriesProgressListener can hide it, and the callback is only
 * stored.
 */
package app.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cards.longevity.retail.R;

public final class PausableProgressView extends FrameLayout {
    public final View frontProgress;
    public ProgressCallback callback;

    public PausableProgressView(Context context, int color, int foreColor) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this);
        frontProgress = findViewById(R.id.front_progress);
        View backProgress = findViewById(R.id.back_progress);

        // The null checks let a layout that lacks either id inflate without a
        // NullPointerException.
        if (backProgress != null)
            backProgress.setBackgroundColor(foreColor);

        if (frontProgress != null)
            frontProgress.setBackgroundColor(color);
    }

    public final void setDuration(long millis) {
    }

    public final void setCallback(ProgressCallback callback) {
        this.callback = callback;
    }
}
