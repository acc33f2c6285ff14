/*
 * Holds the views of a PIN entry layout and a mutable NumericPinViewModel slot. Being abstract, it
 * gets its views from a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

import app.numericpin.NumericPinViewModel;

public abstract class PinEntryBinding extends q_2 {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout footerLayout;
    public final HiddenEditText pinInput;
    public NumericPinViewModel viewModel;
    public final TextView titleViewFpi;
    public final NumericKeyboard pinKeyboard;
    // The change-PIN screen reads the keypad under its id, keyboard.
    public final NumericKeyboard keyboard;

    public PinEntryBinding(Object _bindingComponent, View _root, TextView titleViewFpi,
        HiddenEditText pinInput, ConstraintLayout rootLayout, NumericKeyboard pinKeyboard,
        ConstraintLayout footerLayout) {
        super(2, _root, _bindingComponent);
        this.titleViewFpi = titleViewFpi;
        this.pinInput = pinInput;
        this.rootLayout = rootLayout;
        this.pinKeyboard = pinKeyboard;
        // pinKeyboard and keyboard are both set from the same argument, so the two fields always
        // refer to one NumericKeyboard.
        this.keyboard = pinKeyboard;
        this.footerLayout = footerLayout;
    }

}
