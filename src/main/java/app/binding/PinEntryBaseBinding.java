/*
 * Holds the views of a PIN entry screen in final fields: a hidden text field, a numeric keyboard,
 * a title, a subtitle and their root layout. It also carries a NewPinViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import app.payments.state.NewPinViewModel;

import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

public abstract class PinEntryBaseBinding extends q_2 {

    /**
     * Not final and not set in the constructor, so it stays null until something assigns it.
     */
    public NewPinViewModel viewModel;
    public final ConstraintLayout root;
    public final HiddenEditText hiddenPin;

    public final NumericKeyboard keyboard;

    public final TextView titleView;

    public final TextView subtitleView;

    public PinEntryBaseBinding(Object bindingComponent, View rootView
        , ConstraintLayout root
        , HiddenEditText hiddenPin
        , NumericKeyboard keyboard
        , TextView titleView
        , TextView subtitleView
    ) {
        super(2, rootView, bindingComponent);
        this.root = root;
        this.hiddenPin = hiddenPin;
        this.keyboard = keyboard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
