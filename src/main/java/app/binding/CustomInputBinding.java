/*
 * Abstract holder for the redeem-points input screen's views. The constructor stores the input
 * layout, edit field, label, hint, action button and included progress overlay binding in final
 * fields, and passes the root, the binding component and the number 3 to its parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.redeempoints.RedeemPointsViewModel;

public abstract class CustomInputBinding extends androidx.databinding.q_2 {
    /**
     * Not set by this constructor; it stays null until assigned elsewhere.
     */
    public RedeemPointsViewModel viewModel;
    public final CustomTextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final TextView label;
    public final ProgressOverlayBinding progressOverlay;
    public final TextView hintView;
    public final MaterialButton actionButton;

    public CustomInputBinding(Object _bindingComponent, View _root, CustomTextInputLayout inputLayout, TextInputEditText inputField, TextView label, ProgressOverlayBinding progressOverlay, TextView hintView, MaterialButton actionButton) {
        super(3, _root, _bindingComponent);
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.label = label;
        this.progressOverlay = progressOverlay;
        this.hintView = hintView;
        this.actionButton = actionButton;
    }
}
