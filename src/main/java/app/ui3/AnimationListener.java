/*
 * Update listener that copies a ValueAnimator's current Float into fields of a Cancellable and
 * asks it to redraw. kind selects which fields are written.
 */
package app.ui3;

import android.animation.ValueAnimator;

public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Cancellable target;
    public final ValueAnimator animator;

    public AnimationListener(Cancellable cancellable, ValueAnimator valueAnimator, int kind) {
        this.kind = kind;
        this.target = cancellable;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Cancellable view = this.target;
        // Values come from the animator given at construction, not the one passed to this
        // callback.
        ValueAnimator source = this.animator;
        // kind 0 writes progress and offset; any other kind, not only 1, writes scale.
        switch (this.kind) {
            case 0:
                view.getClass();
                // The animated value must be a Float, or the cast throws ClassCastException.
                view.progress = (Float) source.getAnimatedValue();
                // offset is the animated value minus startValue; for example, 0.75 with a
                // startValue of 0.25 gives 0.5.
                view.offset = ((Float) source.getAnimatedValue()).floatValue() - view.startValue;
                // postInvalidate schedules the redraw on the UI thread, so the update can come
                // from any thread.
                view.postInvalidate();
                return;

            default:
                view.getClass();
                view.scale = (Float) source.getAnimatedValue();
                view.postInvalidate();
                return;
        }
    }
}
