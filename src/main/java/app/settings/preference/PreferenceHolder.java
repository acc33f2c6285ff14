package app.settings.preference;

import app.binding.SettingsBaseBinding;

/**
 * Holds only the settings binding given at construction.
 */
public final class PreferenceHolder {
    public final SettingsBaseBinding binding;

    public PreferenceHolder(SettingsBaseBinding binding) {
        super();
        this.binding = binding;
    }
}
