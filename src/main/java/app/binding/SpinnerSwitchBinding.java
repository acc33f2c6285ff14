/*
 * Abstract view holder with an action button, a spinner, an included ProgressOverlayBinding and a
 * SwitchMaterial, passing 2 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.q_2;

import app.recurring.RecurringPaymentsViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SpinnerSwitchBinding extends q_2
{
    public static final int DEFAULT_VALUE;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public RecurringPaymentsViewModel viewModel;
    public final Button actionButton;
    public final AppCompatSpinner spinner;
    public final ProgressOverlayBinding loadingInclude;
    public final SwitchMaterial toggleSwitch;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerSwitchBinding(final Object o, final View view, final Button actionButton, final AppCompatSpinner spinner, final ProgressOverlayBinding loadingInclude, final SwitchMaterial toggleSwitch) {
        super(2, view, o);
        this.actionButton = actionButton;
        this.spinner = spinner;
        this.loadingInclude = loadingInclude;
        this.toggleSwitch = toggleSwitch;
    }
}
