/*
 * Base scale animation built with every scale set to zero, plus a mutable ended flag.
 */
package app.widgets;

import android.view.animation.ScaleAnimation;

public abstract class ScaleAnimationBase extends ScaleAnimation {

    public boolean ended = false;

    protected ScaleAnimationBase() {
        super(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
