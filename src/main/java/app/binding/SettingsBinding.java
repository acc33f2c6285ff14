/*
 * Binds a settings screen to FontScaleViewModel: isLoading drives the included progress overlay,
 * and the UserPreference LiveData sets five switches and whether the slider is enabled. l() turns
 * a change on local field 0, 1 or 2 into bit 1, 2 or 4 of dirtyFlags. c() takes and clears those
 * bits and reads only the sources whose bit, or bit 8 or 16, is set. i() sets bit 16 for a full
 * pass and invalidates the overlay, which also takes part in f() and p().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.UserPreference;
import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;

import app.settings.preference.FontScaleViewModel;

public final class SettingsBinding extends SettingsBaseBinding {
    public static final a8.v_2 includedLayouts;
    /**
     * Gives the toolbar, containers, labels, scale icons and tooltips slots 8 to 22, matching the
     * constructor's casts; slots 1 to 6 hold the bound switches and slider, and slot 7 holds the
     * overlay.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bits: 1 overlay include, 2 isLoading, 4 userPreference, 16 full pass from i(); bit 8 also
     * appears in every mask of c(). It holds all ones until the constructor calls i().
     */
    public long dirtyFlags = -1L;

    static {
        a8.v_2 includedLayouts2 = new a8.v_2(23);
        includedLayouts = includedLayouts2;
        includedLayouts2.Q(0, new int[]{7}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 8);
        sparseIntArray.put(R.id.containerElderly, 9);
        sparseIntArray.put(R.id.elderLblView, 10);
        sparseIntArray.put(R.id.toolTipAccessibilityMode, 11);
        sparseIntArray.put(R.id.incScale, 12);
        sparseIntArray.put(R.id.decScale, 13);
        sparseIntArray.put(R.id.containerScam, 14);
        sparseIntArray.put(R.id.scamLblView, 15);
        sparseIntArray.put(R.id.toolTipScamWarning, 16);
        sparseIntArray.put(R.id.containerEmail, 17);
        sparseIntArray.put(R.id.emailLblView, 18);
        sparseIntArray.put(R.id.containerPush, 19);
        sparseIntArray.put(R.id.pushLblView, 20);
        sparseIntArray.put(R.id.containerPromotionalMessages, 21);
        sparseIntArray.put(R.id.promotionalLblView, 22);
    }

    public SettingsBinding(View view) {
        Object[] bindings = androidx.databinding.q_2.k(view, 23, includedLayouts, viewIds);
        ConstraintLayout containerElderly = (ConstraintLayout) bindings[9];
        ConstraintLayout containerEmail = (ConstraintLayout) bindings[17];
        ConstraintLayout containerPromotionalMessages = (ConstraintLayout) bindings[21];
        ConstraintLayout containerPush = (ConstraintLayout) bindings[19];
        ConstraintLayout containerScam = (ConstraintLayout) bindings[14];
        AppCompatImageView decScale = (AppCompatImageView) bindings[13];
        AppCompatImageView incScale = (AppCompatImageView) bindings[12];
        TextView elderLblView = (TextView) bindings[10];
        TextView emailLblView = (TextView) bindings[18];
        TextView pushLblView = (TextView) bindings[20];
        TextView scamLblView = (TextView) bindings[15];
        Slider slider = (Slider) bindings[2];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) bindings[7];
        TextView promotionalLblView = (TextView) bindings[22];
        SwitchCompat biometricSwitchView = (SwitchCompat) bindings[1];
        SwitchCompat notificationSwitchView = (SwitchCompat) bindings[4];
        SwitchCompat marketingSwitchView = (SwitchCompat) bindings[6];
        SwitchCompat emailSwitchView = (SwitchCompat) bindings[5];
        SwitchCompat smsSwitchView = (SwitchCompat) bindings[3];
        AppCompatImageView toolTipAccessibilityMode = (AppCompatImageView) bindings[11];
        AppCompatImageView toolTipScamWarning = (AppCompatImageView) bindings[16];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[8];
        super(null, view, decScale, incScale, progressOverlayBinding, slider, biometricSwitchView, notificationSwitchView, marketingSwitchView, emailSwitchView, smsSwitchView, toolTipAccessibilityMode, toolTipScamWarning);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 overlay = this.progressOverlay;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        fingerprintSlider.setTag(null);
        biometricSwitch.setTag(null);
        notificationSwitch.setTag(null);
        marketingSwitch.setTag(null);
        emailSwitch.setTag(null);
        smsSwitch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FontScaleViewModel viewModel = this.viewModel;
        // loadingVisibility stays 0 when the loading branch is skipped, but mask 26 is then clear
        // as well, so the value is never applied.
        int loadingVisibility = 0;
        boolean elderlyMode = false;
        boolean pushNotifications = false;
        boolean emailMessages = false;
        boolean scamWarning = false;
        // Mask 30 is 16 + 8 + 4 + 2. A preference change reported alone gives flags 4, which skips
        // loading (26 & 4 = 0) and refreshes the switches (28 & 4 = 4).
        if ((30 & flags) != 0L) {
            long loadingFlags = flags & 26;
            if (loadingFlags != 0) {
                androidx.databinding.ObservableBoolean isLoading = viewModel == null ? null : viewModel.isLoading;
                r(1, isLoading);
                // A null viewModel or isLoading counts as not loading, which hides the overlay
                // with GONE (8).
                boolean loading = isLoading != null ? isLoading.get() : false;
                if (loadingFlags != 0) {
                    flags |= loading ? 64L : 32L;
                }
                loadingVisibility = loading ? 0 : 8;
            }
            if ((flags & 28) != 0) {
                androidx.lifecycle.LiveData userPreference = viewModel == null ? null : viewModel.userPreference;
                // Local id 2 matches case 2 in l(), which casts to LiveData and reports bit 4.
                q(2, userPreference);
                UserPreference preference = userPreference != null ? (UserPreference) userPreference.getValue() : null;
                Boolean elderly = null;
                Boolean push = null;
                Boolean scam = null;
                Boolean email = null;
                // With no preference value yet, all four Boolean holders stay null before they are
                // passed to q_2.o.
                if (preference != null) {
                    elderly = preference.getElderlyPeopleMode();
                    push = preference.getReceivePushNotifications();
                    scam = preference.getScamWarning();
                    email = preference.getReceiveEmailMessages();
                }
                elderlyMode = androidx.databinding.q_2.o(elderly);
                pushNotifications = androidx.databinding.q_2.o(push);
                scamWarning = androidx.databinding.q_2.o(scam);
                emailMessages = androidx.databinding.q_2.o(email);
            }
        }
        if ((26 & flags) != 0L) {
            progressOverlay.e.setVisibility(loadingVisibility);
        }
        if ((flags & 28) != 0) {
            // Mapping as coded: elderlyMode enables fingerprintSlider and sets biometricSwitch,
            // emailMessages sets notificationSwitch, pushNotifications sets both marketingSwitch
            // and emailSwitch, and scamWarning sets smsSwitch.
            fingerprintSlider.setEnabled(elderlyMode);
            boolean checked = biometricSwitch.isChecked();
            // Each switch gets setChecked only when its checked state differs from the preference
            // value, so unchanged switches are left alone.
            if (checked != elderlyMode) {
                biometricSwitch.setChecked(elderlyMode);
            }
            boolean checked1 = notificationSwitch.isChecked();
            if (checked1 != emailMessages) {
                notificationSwitch.setChecked(emailMessages);
            }
            boolean checked2 = marketingSwitch.isChecked();
            if (checked2 != pushNotifications) {
                marketingSwitch.setChecked(pushNotifications);
            }
            boolean checked3 = emailSwitch.isChecked();
            if (checked3 != pushNotifications) {
                emailSwitch.setChecked(pushNotifications);
            }
            boolean checked4 = smsSwitch.isChecked();
            if (checked4 != scamWarning) {
                smsSwitch.setChecked(scamWarning);
            }
        }
        // The overlay's own pass runs every time, even when this binding has no bits set.
        progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Pending work in this binding or in the overlay counts.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (progressOverlay.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Plain assignment drops other pending bits; 16 alone passes masks 26 and 28, so every
            // source is read.
            dirtyFlags = 16;
        }
        progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Cases 0, 1 and 2 map to bits 1, 2 and 4, each only for fieldId 0; other ids return
        // false.
        switch (localFieldId) {
            case 0: {
                ProgressOverlayBinding overlay = (ProgressOverlayBinding) object;
                return setDirtyFlag(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableBoolean loading = (androidx.databinding.ObservableBoolean) object;
                return setDirtyFlagPush(fieldId);
            }
            case 2: {
                androidx.lifecycle.LiveData preference = (androidx.lifecycle.LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
        super.p(owner);
        // Forwards the lifecycle owner to the overlay after the base class has it.
        progressOverlay.p(owner);
    }

    public final boolean setDirtyFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean setDirtyFlagPush(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }
}
