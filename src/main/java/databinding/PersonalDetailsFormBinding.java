/*
 * Base binding of the personal-details screen. A subclass looks up the profile's text views,
 * avatar, initials view and edit button and passes them to the constructor, which stores them as
 * final fields for the bindings to write into. viewModel is a plain mutable field with no setter
 * here, so it stays null until something assigns it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.imageview.ShapeableImageView;

import app.handlers.AccountViewModel;

/**
 * Generated base of the fragment_personal_details binding (app.binding.PersonalDetailsBinding2):
 * the views it writes the profile into, the edit button, and the view model.
 */
public abstract class PersonalDetailsFormBinding extends q_2 {
    public final TextView addressLine1View;
    public final TextView addressLine2View;
    public final TextView addressLine2ViewTitle;
    public final TextView birthdayView;
    public final TextView cityView;
    public final TextView countryView;
    /**
     * The one image view; the initials are a separate text view beside it.
     */
    public final ShapeableImageView personalDetailsAvatarView;
    public final TextView fullNameView;
    public final Button personalDetailsEditButton;
    public final TextView personalDetailsInitialsView;
    public final TextView postCodeView;
    public AccountViewModel viewModel;

    public PersonalDetailsFormBinding(Object bindingComponent, View root, TextView addressLine1View, TextView addressLine2View,
            TextView addressLine2ViewTitle, TextView birthdayView, TextView cityView, TextView countryView,
            ShapeableImageView personalDetailsAvatarView, TextView fullNameView, Button personalDetailsEditButton,
            TextView personalDetailsInitialsView, TextView postCodeView) {
        // The superclass takes the same arguments in the order 0, root, bindingComponent, which
        // differs from this constructor's own order.
        super(0, root, bindingComponent);
        this.addressLine1View = addressLine1View;
        this.addressLine2View = addressLine2View;
        this.addressLine2ViewTitle = addressLine2ViewTitle;
        this.birthdayView = birthdayView;
        this.cityView = cityView;
        this.countryView = countryView;
        this.personalDetailsAvatarView = personalDetailsAvatarView;
        this.fullNameView = fullNameView;
        this.personalDetailsEditButton = personalDetailsEditButton;
        this.personalDetailsInitialsView = personalDetailsInitialsView;
        this.postCodeView = postCodeView;
    }
}
