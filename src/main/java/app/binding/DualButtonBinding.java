/*
 * Abstract binding holding two buttons plus a RegistrationViewModel and a BiometricAuthViewModel.
 * The constructor only stores the buttons and passes 0, the root and the component to the
 * superclass, so both models stay unset until assigned elsewhere.
 */
package app.binding;

import android.view.View;

import app.account.RegistrationViewModel;

import biometric.BiometricAuthViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends androidx.databinding.q_2
{
    public BiometricAuthViewModel optionViewModel;
    public RegistrationViewModel item;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;


    public DualButtonBinding(final Object cBinding, final View root, final MaterialButton first, final MaterialButton second)
    {
        super(0, root, cBinding);
        this.firstButton = first;
        this.secondButton = second;
    }

    public abstract void setItem(RegistrationViewModel item);
}
