package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding merged into one class for several small layouts: the root, the first looked-up
 * view (primaryView / contentView, or a posting handler) and the second (childView); kind tells
 * which layout it holds (20 statement, 23 address row, 24 analytics period).
 */
public final class IncludedLayouts implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Object primaryView;
    public final Object contentView;
    public final Object handler;
    public final Object childView;
    public final int kind;

    public IncludedLayouts(ConstraintLayout rootView, Object first, Object second, int kind) {
        this.rootView = rootView;
        this.primaryView = first;
        this.contentView = first;
        this.handler = first;
        this.childView = second;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
