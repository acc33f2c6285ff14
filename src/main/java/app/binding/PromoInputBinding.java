/*
 * Abstract holder for an input screen's views: an image, title, subtitle and caption text, three
 * buttons, one text input and an included progress-overlay binding. viewModelAction, a
 * PersonalDetailsEditViewModel, is the only field that is not final and starts null. The
 * constructor passes 5, the root view and o to q_2 and stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import personaldetails.PersonalDetailsEditViewModel;

public abstract class PromoInputBinding extends q_2
{
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final TextView captionView;
    public final ShapeableImageView imageView;
    public final TextInputEditText inputField;
    public final ProgressOverlayBinding overlayBinding;
    public PersonalDetailsEditViewModel viewModelAction;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Views arrive in an order different from the field declarations, with the image and title
     * first and the input field last, so callers must match this signature.
     */
    public PromoInputBinding(final Object o, final View view, final ShapeableImageView imageView, final TextView titleView, final Button primaryButton, final Button secondaryButton, final Button tertiaryButton, final TextView captionView, final TextView subtitleView, final ProgressOverlayBinding overlayBinding, final TextInputEditText inputField) {
        super(5, view, o);
        this.imageView = imageView;
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.overlayBinding = overlayBinding;
        this.inputField = inputField;
    }
}
