/*
 * Implements a Kotlin no-argument callback that serves two roles on the settings fragment, chosen
 * by kind. Kind 0 returns the fragment's viewModelFactory. Kind 1 and any other kind each pass
 * their own action id to r0_2.q and return Unit.
 */
package app.handlers;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.settings.SettingsFragment;

import app.ui.common.BaseToolbarFragment;

import com.ixrevan.sentry.r0_2;

import kotlin.Unit;

public final class SettingsFragmentAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsFragmentAction(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseToolbarFragment fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // This branch returns the factory instead of Unit, so only a caller expecting a
                // ViewModelProvider.Factory should build this with kind 0.
                return factory;
            case 1:
                r0_2.q(uq.p_2.g(fragment), R.id.action_settingsFragment_to_changeEmailFragment2, null);
                return unit;
            default:
                r0_2.q(uq.p_2.g(fragment), R.id.action_settingsFragment_to_changePhoneFragment, null);
                return unit;
        }
    }
}
