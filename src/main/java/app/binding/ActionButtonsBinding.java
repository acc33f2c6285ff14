/*
 * Abstract binding that holds two MaterialButton views and their ConstraintLayout container as
 * final fields, set once in the constructor. It also has a WelcomeViewModel reference, which is
 * the only field that can be reassigned afterwards.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.welcome.callbacks.WelcomeViewModel;

public abstract class ActionButtonsBinding extends androidx.databinding.q_2 {
    public final MaterialButton primaryButton;
    public final ConstraintLayout container;
    public final MaterialButton secondaryButton;

    public ActionButtonsBinding(
            Object dataBindingComponent,
            View root,
            MaterialButton primaryButton,
            ConstraintLayout container,
            MaterialButton secondaryButton) {
        super(0, root, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
    }

    public WelcomeViewModel viewModel;
}
