/*
 * Abstract view holder that keeps a PinEntryEditText, a MaterialButton and an error TextView, with
 * a public EmailVerificationViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

import app.verification.EmailVerificationViewModel;

public abstract class PinEntryBinding6 extends q_2
{
    public static final int DEFAULT_VALUE;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public EmailVerificationViewModel viewModel;
    public final PinEntryEditText pinEntry;
    public final MaterialButton submitButton;
    public final TextView errorText;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public PinEntryBinding6(final Object o, final View view, final PinEntryEditText pinEntry, final MaterialButton submitButton, final TextView errorText) {
        super(1, view, o);
        this.pinEntry = pinEntry;
        this.submitButton = submitButton;
        this.errorText = errorText;
    }
}
