/*
 * Listens to the circular indicator's progress animator. Only on cancellation does it snap the
 * sweep angle to the target and drop the indicator's animator reference; every other callback does
 * nothing.
 */
package app.indicator;

import android.animation.Animator;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public final class IndicatorAnimatorListener implements Animator.AnimatorListener {
    public final double $end;
    public final CircularProgressIndicator $indicator;

    public IndicatorAnimatorListener(CircularProgressIndicator circularProgressIndicator, double d) {
        this.$indicator = circularProgressIndicator;
        this.$end = d;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The cast truncates toward zero, so a target of 179.8 leaves a sweep of 179.
        int i = (int) this.$end;
        CircularProgressIndicator circularProgressIndicator = this.$indicator;
        circularProgressIndicator.sweepAngle = i;
        circularProgressIndicator.invalidate();
        circularProgressIndicator.progressAnimator = null;
    }

    /**
     * Normal completion changes nothing here, so the last animated value stays as drawn.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
    }
}
