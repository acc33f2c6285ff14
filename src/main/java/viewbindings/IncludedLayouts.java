package viewbindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by layouts with a root and two child views; kind names the layout (21:
 * fragment_steps_history, whose children are composeView and toolbar).
 */
public final class IncludedLayouts implements ViewBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public IncludedLayouts(View root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
