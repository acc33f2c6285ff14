/*
 * Abstract binding for a PIN entry screen that holds the hidden PIN input, the numeric keyboard
 * and their two constraint layouts. All four are final references fixed in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

import sign.pin.SignPinViewModel;

/**
 * Abstract binding for PIN entry. viewModel stays null until it is assigned.
 */
public abstract class KeypadBinding extends androidx.databinding.q_2 {

    public final HiddenEditText pinInput;
    public final NumericKeyboard keyboard;

    public final ConstraintLayout keypadLayout;
    public final ConstraintLayout pinLayout;

    public SignPinViewModel viewModel;

    /**
     * pinLayout and keypadLayout share the ConstraintLayout type, so swapping them at a call site
     * would compile and bind the wrong views.
     */
    public KeypadBinding(Object _bindingComponent, View _root, HiddenEditText pinInput, ConstraintLayout pinLayout, NumericKeyboard keyboard, ConstraintLayout keypadLayout) {
        super(1, _root, _bindingComponent);
        this.pinInput = pinInput;

        this.pinLayout = pinLayout;
        this.keyboard = keyboard;
        this.keypadLayout = keypadLayout;
    }
}
