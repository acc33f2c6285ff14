package app.settings.preference;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

import app.binding.SettingsBaseBinding;

/**
 * Touch listener of the font-scale slider: when the user lets go, the slider's value is saved
 * like the step buttons do (PreferenceToggleListener 4 and 5).
 */
public final class PreferenceHolder implements Slider.OnSliderTouchListener {
    public final SettingsBaseBinding binding;

    public PreferenceHolder(SettingsBaseBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onStartTrackingTouch(@NonNull Slider slider) {
    }

    @Override
    public void onStopTrackingTouch(@NonNull Slider slider) {
        FontScaleViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            viewModel.updateFontScale(slider.getValue(), this.binding.biometricSwitch.isChecked());
        }
    }
}
