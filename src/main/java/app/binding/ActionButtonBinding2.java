/*
 * Abstract binding that holds a material action button, an included progress overlay binding and a
 * club card details view model that subclasses can assign.
 */
package app.binding;

import android.view.View;

import app.clubcard.details.ClubCardDetailsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding2 extends androidx.databinding.q_2 {

    public final MaterialButton actionButton;
    /**
     * Starts null and stays mutable, unlike the final view references that the constructor fixes.
     */
    public ClubCardDetailsViewModel viewModel;

    public final ProgressOverlayBinding progressInclude;


    public ActionButtonBinding2(Object _bindingComponent, View _root, ProgressOverlayBinding progressInclude, MaterialButton actionButton) {
        super(2, _root, _bindingComponent);
        this.progressInclude = progressInclude;
        this.actionButton = actionButton;
    }

}
