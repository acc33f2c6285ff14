/*
 * Base binding holding an image, a title, action and back buttons and an included progress
 * overlay, with a ProfileViewModel field. The constructor passes 2 to q_2 and stores each view.
 * imageHandler starts null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.profile.ProfileViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageButtonBinding extends androidx.databinding.q_2 {
    public final MaterialButton actionButton;
    public final Button backButton;
    public final ShapeableImageView imageView;
    public final ProgressOverlayBinding overlayInclude;
    public final TextView titleView;
    /**
     * There is no setter, so assigning this field directly does not schedule any rebind.
     */
    public ProfileViewModel imageHandler;

    /**
     * The arguments after the view are positional: image, title, action button, overlay, back
     * button.
     */
    public ImageButtonBinding(final Object o, final View view, final ShapeableImageView imageView, final TextView titleView, final MaterialButton actionButton, final ProgressOverlayBinding overlayInclude, final Button backButton) {
        super(o, view, 2);
        this.imageView = imageView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.overlayInclude = overlayInclude;
        this.backButton = backButton;
    }
}
