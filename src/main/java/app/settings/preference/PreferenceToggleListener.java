/*
 * Click handler for the switches and font-scale step buttons of the settings screen, with the id
 * fixed at construction picking the control. Ids 1 to 3 copy a switch's checked state into the
 * loaded UserPreference in place, re-set userPreferenceLive to notify observers and call
 * commitPreference. Id 0 does the same for elderly people mode when biometricSwitch is on, and
 * otherwise resets the scale through updateFontScale. Id 4 and any other id move fingerprintSlider
 * up or down by 0.25 and pass the new value to updateFontScale. All view-model calls are skipped
 * when the binding has no view model.
 */
package app.settings.preference;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.binding.SettingsBaseBinding;

import cards.longevity.data.model.UserPreference;
import cards.longevity.ui.menu.settings.preference.PreferenceFragment;

import com.google.android.material.slider.Slider;

public final class PreferenceToggleListener implements View.OnClickListener {
    public final int id;
    public final SettingsBaseBinding binding;

    public PreferenceToggleListener(SettingsBaseBinding binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (this.id) {
            case 0: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                CompoundButton biometricSwitch = this.binding.biometricSwitch;
                // Switching off does not touch the preference here; it only calls updateFontScale
                // with scale 1.0 and false. Switching on writes elderlyPeopleMode and commits
                // instead.
                if (!biometricSwitch.isChecked()) {
                    FontScaleViewModel viewModel = this.binding.viewModel;
                    if (viewModel != null) {
                        viewModel.updateFontScale(1.0F, false);
                    }
                } else {
                    FontScaleViewModel viewModel = this.binding.viewModel;
                    if (viewModel != null) {
                        boolean checked = biometricSwitch.isChecked();
                        MutableLiveData userPreferenceLive = viewModel.userPreferenceLive;
                        // The loaded preference is changed in place. If none is loaded, the setter
                        // is skipped and commitPreference sends nothing.
                        UserPreference userPreferenceClone = (UserPreference) userPreferenceLive.getValue();
                        if (userPreferenceClone != null) {
                            userPreferenceClone.setElderlyPeopleMode(checked);
                        }
                        // setValue with the same object still notifies observers, because LiveData
                        // counts every setValue as a new version; this is how the in-place change
                        // reaches the UI. It must run on the main thread, where click handlers
                        // run.
                        userPreferenceLive.setValue(userPreferenceLive.getValue());
                        viewModel.commitPreference();
                    }
                }
                return;
            }
            case 1: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                FontScaleViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    // smsSwitch is the source for the scam warning field.
                    boolean checked = this.binding.smsSwitch.isChecked();
                    MutableLiveData userPreferenceLive = viewModel.userPreferenceLive;
                    UserPreference userPreferenceClone = (UserPreference) userPreferenceLive.getValue();
                    if (userPreferenceClone != null) {
                        userPreferenceClone.setScamWarning(checked);
                    }
                    userPreferenceLive.setValue(userPreferenceLive.getValue());
                    viewModel.commitPreference();
                }
                return;
            }
            case 2: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                FontScaleViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    // notificationSwitch drives receiveEmailMessages.
                    boolean checked = this.binding.notificationSwitch.isChecked();
                    MutableLiveData userPreferenceLive = viewModel.userPreferenceLive;
                    UserPreference userPreferenceClone = (UserPreference) userPreferenceLive.getValue();
                    if (userPreferenceClone != null) {
                        userPreferenceClone.setReceiveEmailMessages(checked);
                    }
                    userPreferenceLive.setValue(userPreferenceLive.getValue());
                    viewModel.commitPreference();
                }
                return;
            }
            case 3: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                FontScaleViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    // emailSwitch drives receivePushNotifications.
                    boolean checked = this.binding.emailSwitch.isChecked();
                    MutableLiveData userPreferenceLive = viewModel.userPreferenceLive;
                    UserPreference userPreferenceClone = (UserPreference) userPreferenceLive.getValue();
                    if (userPreferenceClone != null) {
                        userPreferenceClone.setReceivePushNotifications(checked);
                    }
                    userPreferenceLive.setValue(userPreferenceLive.getValue());
                    viewModel.commitPreference();
                }
                return;
            }
            case 4: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                Slider fingerprintSlider = this.binding.fingerprintSlider;
                // Raises the font scale by one step while elderly people mode is on.
                if (fingerprintSlider.getValue() < fingerprintSlider.getValueTo()) {
                    // Both checks must pass, so with biometricSwitch off the button leaves the
                    // slider alone.
                    CompoundButton biometricSwitch = this.binding.biometricSwitch;
                    if (biometricSwitch.isChecked()) {
                        // The step is added in double and cast back to float, so 1.25 becomes 1.5;
                        // 0.25 is exact in binary, so repeated steps do not drift.
                        fingerprintSlider.setValue((float) (fingerprintSlider.getValue() + 0.25D));
                        FontScaleViewModel viewModel = this.binding.viewModel;
                        if (viewModel != null) {
                            // The slider's value is read back after setValue, so the view model
                            // gets the stepped value.
                            viewModel.updateFontScale(fingerprintSlider.getValue(), biometricSwitch.isChecked());
                        }
                    }
                }
                return;
            }
            // Any id other than 0 to 4 lowers the scale.
            default: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                Slider fingerprintSlider = this.binding.fingerprintSlider;
                // Lowers the font scale by one step while elderly people mode is on.
                if (fingerprintSlider.getValue() > fingerprintSlider.getValueFrom()) {
                    CompoundButton biometricSwitch = this.binding.biometricSwitch;
                    if (biometricSwitch.isChecked()) {
                        // Example: 1.5 becomes 1.25; once the value equals valueFrom, the > check
                        // stops further steps.
                        fingerprintSlider.setValue((float) (fingerprintSlider.getValue() - 0.25D));
                        FontScaleViewModel viewModel = this.binding.viewModel;
                        if (viewModel != null) {
                            viewModel.updateFontScale(fingerprintSlider.getValue(), biometricSwitch.isChecked());
                        }
                    }
                }
                return;
            }
        }
    }
}
