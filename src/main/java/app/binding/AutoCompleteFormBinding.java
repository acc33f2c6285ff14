/*
 * Holds the views of a form with four auto-complete text inputs, a submit button and an included
 * progress overlay binding, plus a FitnessViewModel slot that a concrete subclass fills in and
 * binds.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.fitness.FitnessViewModel;

public abstract class AutoCompleteFormBinding extends androidx.databinding.q_2 {

    public final Button submitButton;
    public final AutoCompleteTextView countryInput;
    public final AutoCompleteTextView cityInput;
    public final AutoCompleteTextView regionInput;
    public final ProgressOverlayBinding progressOverlay;
    public final AutoCompleteTextView postcodeInput;

    /**
     * Public and not final, and the constructor leaves it unset, so it stays null until something
     * assigns it; any code reading it must allow for null.
     */
    public FitnessViewModel viewModel;

    /**
     * Only stores the references it is given, in parameter order, and checks none of them, so a
     * null view is kept as null.
     */
    public AutoCompleteFormBinding(Object containingBinding, View root, Button submitButton,
                                   AutoCompleteTextView countryInput, AutoCompleteTextView cityInput,
                                   AutoCompleteTextView regionInput, ProgressOverlayBinding progressOverlay,
                                   AutoCompleteTextView postcodeInput) {
        // Hands the int 2, the root view and the containing binding to the q_2 constructor before
        // any field of this class is set.
        super(2, root, containingBinding);
        this.submitButton = submitButton;
        this.countryInput = countryInput;
        this.cityInput = cityInput;
        this.regionInput = regionInput;
        this.progressOverlay = progressOverlay;
        this.postcodeInput = postcodeInput;
    }
}
