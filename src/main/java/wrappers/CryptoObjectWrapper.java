/*
 * Holds the views of one inflated item layout so callers reach them through fields instead of
 * lookups. The constructor only stores what it is given, and getRoot returns the same
 * ConstraintLayout, narrowing the ViewBinding return type.
 */
package wrappers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_position (kind 7): an officer's name and address with its icon. */
public final class CryptoObjectWrapper implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView addressView;
    public final ImageView imageView;
    public final TextView nameView;
    /**
     * This tag is passed in by whoever builds the binding; nothing in this class reads it.
     */
    public final int kind;

    public CryptoObjectWrapper(ConstraintLayout root, TextView addressView, ImageView imageView, TextView nameView, int kind) {
        this.root = root;
        this.addressView = addressView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
