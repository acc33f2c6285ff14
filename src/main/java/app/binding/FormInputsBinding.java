/*
 * Holds the views of a form with four CustomTextInputLayout fields, four text inputs, a button and
 * an included progress overlay binding, plus a FormViewModel slot for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.CustomTextInputLayout;
import forms.FormViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputsBinding extends androidx.databinding.q_2 {

    public final CustomTextInputLayout firstLayout;
    /**
     * The first layout is paired with a button rather than an input, and fifthInput has no layout
     * of its own; arguments must follow that order exactly.
     */
    public final MaterialButton firstButton;
    public final CustomTextInputLayout secondLayout;
    public final TextInputEditText secondInput;
    public final CustomTextInputLayout thirdLayout;
    public final TextInputEditText thirdInput;
    public final CustomTextInputLayout fourthLayout;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;
    public final ProgressOverlayBinding progressOverlay;

    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public FormViewModel viewModel;

    /**
     * Takes ten views in a fixed order: a layout, the button, three layout and input pairs,
     * fifthInput, then the overlay. Two neighbours of the same type that are swapped by a caller
     * still compile and are stored silently.
     */
    public FormInputsBinding(Object containingBinding, View root, CustomTextInputLayout firstLayout,
                             MaterialButton firstButton, CustomTextInputLayout secondLayout,
                             TextInputEditText secondInput, CustomTextInputLayout thirdLayout,
                             TextInputEditText thirdInput, CustomTextInputLayout fourthLayout,
                             TextInputEditText fourthInput, TextInputEditText fifthInput,
                             ProgressOverlayBinding progressOverlay) {
        // Passes 10 with the root and containing binding to the q_2 constructor.
        super(10, root, containingBinding);
        this.firstLayout = firstLayout;
        this.firstButton = firstButton;
        this.secondLayout = secondLayout;
        this.secondInput = secondInput;
        this.thirdLayout = thirdLayout;
        this.thirdInput = thirdInput;
        this.fourthLayout = fourthLayout;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.progressOverlay = progressOverlay;
    }
}
