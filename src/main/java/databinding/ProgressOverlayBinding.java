package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of include_progress_overlay: the overlay is its own root, shown while loading and
 * gone otherwise, so progress and e (the name some callers use) are that root.
 */
public final class ProgressOverlayBinding implements ViewBinding {
    public final View rootView;
    public final View progress;
    public final View e;

    private ProgressOverlayBinding(View rootView) {
        this.rootView = rootView;
        this.progress = rootView;
        this.e = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProgressOverlayBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressOverlayBinding(view);
    }
}
