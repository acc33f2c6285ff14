/*
 * Holds the views of one inflated form, so code can reach them by field instead of looking them
 * up. The constructor only stores the views, and getRoot hands back the root layout.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of fragment_email: the email field (inputText, id emailView) in its layout and the
 * next button (actionButton, id nextButton).
 */
public final class FormFieldsBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it is the one a fragment or activity uses as its content.
     */
    public final ConstraintLayout rootView;
    public final TextView descriptionView;
    public final CustomTextInputLayout emailInputLayout;
    public final TextInputEditText inputText;
    public final MaterialButton actionButton;

    public FormFieldsBinding(ConstraintLayout rootView, TextView descriptionView, CustomTextInputLayout emailInputLayout,
            TextInputEditText inputText, MaterialButton actionButton) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.emailInputLayout = emailInputLayout;
        this.inputText = inputText;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
