package app.binding;

import android.view.View;

/**
 * View binding shared by several small layouts: the root and four views, [kind] telling which
 * layout built it. Callers read the views under the names of their own layout.
 */
public final class BindingParams {
    private final View root;
    public final Object primary, button, primaryView;
    public final Object container, detailsView, overlay;
    public final Object secondary, searchBinding, secondaryView;
    public final Object tertiary, titleView;
    public final int kind;

    public BindingParams(View root, Object first, Object second, Object third, Object fourth, int kind) {
        this.root = root;
        this.primary = this.button = this.primaryView = first;
        this.container = this.detailsView = this.overlay = second;
        this.secondary = this.searchBinding = this.secondaryView = third;
        this.tertiary = this.titleView = fourth;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }

    public View getRootView() {
        return root;
    }
}
