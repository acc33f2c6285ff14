package util;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of an include that data binding binds only by its root (the toolbar include of
 * several screens): the generated bind(View) of such an include.
 */
public final class BindingUtils implements ViewBinding {
    public final View rootView;

    private BindingUtils(View rootView) {
        this.rootView = rootView;
    }

    public static BindingUtils bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new BindingUtils(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
