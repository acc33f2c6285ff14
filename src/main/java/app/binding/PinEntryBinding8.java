/*
 * Abstract base binding that stores a submit button, message text, contained progress overlay
 * binding and PIN input as final fields, plus a mutable PhoneChangeViewModel. It passes 4, the
 * root and the component to q_2's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

import app.phoneverify.PhoneChangeViewModel;

public abstract class PinEntryBinding8 extends q_2 {
    public final MaterialButton submitButton;
    public final TextView messageText;
    public final ProgressOverlayBinding progressOverlay;
    public final PinEntryEditText pinInput;

    /**
     * No constructor sets this field, so it stays null until assigned from outside.
     */
    public PhoneChangeViewModel viewModel;

    public PinEntryBinding8(Object component, View root, MaterialButton submitButton,
                            TextView messageText, ProgressOverlayBinding progressOverlay,
                            PinEntryEditText pinInput) {
        super(4, root, component);
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.progressOverlay = progressOverlay;
        this.pinInput = pinInput;
    }
}
