/*
 * Abstract holder for a pin entry layout's views and its TfaViewModel. The constructor only stores
 * the views and passes the root, the binding component and the number 4 to its parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

import app.tfa.TfaViewModel;

public abstract class PinEntryBinding7 extends androidx.databinding.q_2 {
    public TfaViewModel viewModel;
    public final MaterialButton sendButton;
    public final TextView label1;
    public final ProgressOverlayBinding pinVm;
    public final TextView label2;
    public final MaterialButton resendButton;
    public final TextView label3;
    public final PinEntryEditText pinEntry;

    /**
     * Argument order differs from the field order, and unlike CustomInputBinding the binding
     * component comes last, so positional callers must follow this signature exactly.
     */
    public PinEntryBinding7(View _root, TextView label1, TextView label2, TextView label3, ProgressOverlayBinding pinVm, PinEntryEditText pinEntry, MaterialButton sendButton, MaterialButton resendButton, Object _bindingComponent) {
        super(4, _root, _bindingComponent);
        this.sendButton = sendButton;
        this.label1 = label1;
        this.pinVm = pinVm;
        this.label2 = label2;
        this.resendButton = resendButton;
        this.label3 = label3;
        this.pinEntry = pinEntry;
    }
}
