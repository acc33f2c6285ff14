package viewbindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by layouts with a root and one child view; kind names the layout (4:
 * fragment_steps, whose child is composeView).
 */
public final class BindingUtils implements ViewBinding {
    public final int kind;
    public final View root;
    public final View firstView;

    public BindingUtils(int kind, View root, View firstView) {
        this.kind = kind;
        this.root = root;
        this.firstView = firstView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
