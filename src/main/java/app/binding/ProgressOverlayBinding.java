package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.q_2;

import cards.longevity.retail.R;

/**
 * Base for the included progress overlay layout.
 */
public abstract class ProgressOverlayBinding extends q_2 {
    /** The overlay's root, which the including screens show and hide. */
    public final View progressOverlay;
    /** The same root under the name TerraDevicesStateCallback uses. */
    public final View overlayView;
    /** The same root under the name PositionStateObserver uses. */
    public final View progressView;

    public ProgressOverlayBinding(int i, View view, Object obj) {
        super(i, view, obj);
        this.progressOverlay = view;
        this.overlayView = view;
        this.progressView = view;
    }

    public static ProgressOverlayBinding bind(View view) {
        // The cast expects the view to come from include_progress_overlay.
        return (ProgressOverlayBinding) bind(null, view, R.layout.include_progress_overlay);
    }
}
