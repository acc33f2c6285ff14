/*
 * Holds a settings screen's views in public final fields: back, help, avatar and logo images, a
 * slider, five switches and an included progress overlay binding. It also carries a mutable
 * FontScaleViewModel and passes the root view, the binding component and 3 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.q_2;

import app.settings.preference.FontScaleViewModel;

import com.google.android.material.slider.Slider;

public abstract class SettingsBaseBinding extends q_2 {

    /**
     * Not final and not set in the constructor, so it stays null until assigned.
     */
    public FontScaleViewModel viewModel;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView helpIcon;
    /**
     * This is a binding object rather than a view, so the overlay's own views are reached through
     * it.
     */
    public final ProgressOverlayBinding progressOverlay;
    public final Slider fingerprintSlider;
    public final SwitchCompat biometricSwitch;
    public final SwitchCompat notificationSwitch;
    public final SwitchCompat marketingSwitch;
    public final SwitchCompat emailSwitch;
    public final SwitchCompat smsSwitch;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView logoImage;

    public SettingsBaseBinding(Object bindingComponent, View root
        , AppCompatImageView backIcon
        , AppCompatImageView helpIcon
        , ProgressOverlayBinding progressOverlay
        , Slider fingerprintSlider
        , SwitchCompat biometricSwitch
        , SwitchCompat notificationSwitch
        , SwitchCompat marketingSwitch
        , SwitchCompat emailSwitch
        , SwitchCompat smsSwitch
        , AppCompatImageView avatarImage
        , AppCompatImageView logoImage
    ) {
        super(3, root, bindingComponent);
        this.backIcon = backIcon;
        this.helpIcon = helpIcon;
        this.progressOverlay = progressOverlay;
        this.fingerprintSlider = fingerprintSlider;
        this.biometricSwitch = biometricSwitch;
        this.notificationSwitch = notificationSwitch;
        this.marketingSwitch = marketingSwitch;
        this.emailSwitch = emailSwitch;
        this.smsSwitch = smsSwitch;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
    }

    public static final int rootIndex = 0;
}
