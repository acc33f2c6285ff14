/*
 * Serves as one animator update listener shared by several widgets, picking its action from the
 * kind code fixed at construction and casting the held view to the matching type. Kind 0 copies an
 * animated "angle" property into a circular indicator's sweep angle, 1 only reposts a redraw, 2
 * drives a collapsing toolbar's scrim alpha, 3 rescales and re-eases every item of an indicator
 * view, and any other code scrolls a tab layout horizontally. The view's runtime type must match
 * the kind, or the cast throws ClassCastException.
 */
package app.indicator;

import android.animation.ValueAnimator;
import android.view.View;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.WeakHashMap;

import app.views.ViewTagStore;
import progress.ProgressView;
import indicatorview.IndicatorView;
import indicatoritem.IndicatorItem;
import easing.Easing;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; any value other than 0 to 3, negatives included,
     * falls to the tab-scroll branch.
     */
    public final int kind;
    public final View view;

    public AnimationUpdater(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) this.view;
                // Reads a named property, so the animator must be built from a
                // PropertyValuesHolder called "angle" that holds Integer values; sweepAngle is a
                // plain field write, so invalidate must follow to redraw.
                circularProgressIndicator.sweepAngle = (Integer) valueAnimator.getAnimatedValue("angle");
                circularProgressIndicator.invalidate();
                return;
            case 1:
                ProgressView progressView = (ProgressView) this.view;
                progressView.postInvalidate();
                return;
            case 2:
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.view;
                // Expects an Integer animator, for example ofInt(0, 255); a Float animator would
                // fail this cast.
                toolbarLayout.setScrimAlpha((Integer) valueAnimator.getAnimatedValue());
                return;
            case 3:
                // Expects a Float animator, and the same value drives every item.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                IndicatorView indicatorView = (IndicatorView) this.view;
                Iterator it = indicatorView.items.iterator();
                while (it.hasNext()) {
                    IndicatorItem indicatorItem = (IndicatorItem) it.next();
                    // Each item gets a fixed 1.2 scale and the raw value as both X and Y progress,
                    // then an eased progress from a cubic Bézier with control points (0, 1) and
                    // (0.19, 1).
                    indicatorItem.scaleFactor = 1.2f;
                    float position = floatValue;
                    indicatorItem.progressX = floatValue;
                    indicatorItem.progressY = floatValue;
                    float startX = 0.0f;
                    float startY = 1.0f;
                    float endX = 0.19f;
                    float endY = 1.0f;
                    float progress = position;
                    indicatorItem.easedProgress = Easing.cubicBezier(startX, startY, endX, endY, progress);
                    // Each item invalidates itself before the whole view is reposted for the next
                    // animation frame.
                    indicatorItem.invalidateSelf();
                }
                WeakHashMap viewMap = ViewTagStore.viewMap;
                indicatorView.postInvalidateOnAnimation();
                return;
            default:
                TabLayout tabLayout = (TabLayout) this.view;
                // Scrolls to an absolute x taken from an Integer animator and keeps y at 0.
                tabLayout.scrollTo((Integer) valueAnimator.getAnimatedValue(), 0);
                return;
        }
    }
}
