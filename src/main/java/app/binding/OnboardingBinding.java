/*
 * Drives an onboarding screen whose second button, the skipButton view at bindings[5], opens a
 * biometric prompt. c() attaches the click listener on the pass that follows i(). A click asks the
 * biometric view model for an encrypt cipher and posts prompt info together with a cipher-backed
 * crypto object as an event. setItem supplies the registration view model that the click needs,
 * and the biometric view model must also be set, or clicks do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import app.account.RegistrationViewModel;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.picker.StringResolver;
import events.BiometricAuthEvent;
import biometric.BiometricAuthViewModel;
import cards.longevity.retail.R;
import crypto.CryptoObjectWrapper;

import com.google.android.material.button.MaterialButton;

import javax.crypto.Cipher;

import biometric.BiometricPromptInfoBuilder;

public final class OnboardingBinding extends DualButtonBinding implements ClickHandler {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 4 is the full rebind from i() and the only bit c() reads. setItem sets bit 1.
     */
    public long dirtyFlags;
    public final IndexedClickListener skipClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.textView5, 3);
        sparseIntArray.put(R.id.imageView3, 4);
        sparseIntArray.put(R.id.skipButton, 5);
    }

    public OnboardingBinding(View view) {
        this(view, q_2.k(view, 6, null, viewsWithIds));
    }

    // bindings holds the layout's views, indexed as in viewsWithIds
    private OnboardingBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[1], (MaterialButton) bindings[5]);
        this.dirtyFlags = -1L;
        ((DualButtonBinding) this).secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.skipClickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void onClick(int i) {
        RegistrationViewModel registrationViewModel = this.item;
        BiometricAuthViewModel biometricAuthViewModel = this.optionViewModel;
        if (biometricAuthViewModel == null || registrationViewModel == null) {
            return;
        }
        biometricAuthViewModel.secretKey = registrationViewModel.secretKey == null ? null : registrationViewModel.secretKey;
        Cipher cipher = biometricAuthViewModel.cipherProvider.createEncryptCipher();
        BiometricPromptInfoBuilder biometricPromptInfoBuilder = new BiometricPromptInfoBuilder();
        Object[] objArr = new Object[0];
        StringResolver stringResolver = biometricAuthViewModel.stringResolver;
        biometricPromptInfoBuilder.title = stringResolver.getFormattedString(R.string.lbl_biometry_title, objArr);
        biometricPromptInfoBuilder.subtitle = stringResolver.getFormattedString(R.string.lbl_biometry_subtitle);
        biometricPromptInfoBuilder.negativeButton = stringResolver.getFormattedString(R.string.btn_biometry_cancel);
        biometricAuthViewModel.authEvent.setValue(new BiometricAuthEvent(biometricPromptInfoBuilder.build(), new CryptoObjectWrapper(cipher)));
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener is set only on a pass with bit 4, so it goes on after i() and is not
        // touched by setItem.
        if ((4 & j) != 0) {
            ((DualButtonBinding) this).secondButton.setOnClickListener(this.skipClickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setItem(RegistrationViewModel registrationViewModel) {
        ((DualButtonBinding) this).item = registrationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(25);
        n();
    }

}
