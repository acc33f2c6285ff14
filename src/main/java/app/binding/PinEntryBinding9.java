/*
 * Abstract binding for an entry screen with a HiddenEditText input, a NumericKeyboard, submit and
 * cancel Buttons, a toolbar and two ConstraintLayout containers, all fixed at construction. Only
 * viewModel, a LoginViewModel, can be reassigned afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;
import app.login.LoginViewModel;

public abstract class PinEntryBinding9 extends androidx.databinding.q_2 {
    public final Button submitButton;
    public final HiddenEditText pinInput;
    public final ConstraintLayout contentLayout;
    public final NumericKeyboard numericKeyboard;
    public final ConstraintLayout footerLayout;
    public final Button cancelButton;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public LoginViewModel viewModel;

    /**
     * Each argument is stored in the field of the same name. Callers must keep this exact order,
     * because the two ConstraintLayouts, or the two Buttons, could be swapped without any compile
     * error.
     */
    public PinEntryBinding9(
            Object bindingComponent,
            View rootView,
            Button submitButton,
            HiddenEditText pinInput,
            ConstraintLayout contentLayout,
            NumericKeyboard numericKeyboard,
            ConstraintLayout footerLayout,
            Button cancelButton,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(1, rootView, bindingComponent);
        this.submitButton = submitButton;
        this.pinInput = pinInput;
        this.contentLayout = contentLayout;
        this.numericKeyboard = numericKeyboard;
        this.footerLayout = footerLayout;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }
}
