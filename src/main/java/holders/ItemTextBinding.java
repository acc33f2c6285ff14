package holders;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a one-view row whose root TextView is also its text. Views are held by their
 * lookup type and cast where they are used; kind tells the construction sites apart.
 */
public final class ItemTextBinding implements ViewBinding {
    public final int kind;
    public final Object root;
    public final Object text;

    public ItemTextBinding(int kind, Object root, Object text) {
        this.kind = kind;
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
