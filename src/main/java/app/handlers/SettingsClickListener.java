/*
 * Handles clicks on settings-screen views. The kind given at construction picks the action. Kinds
 * 0 and 1 pass an action id to r0_2.q, together with uq.p_2.g applied to the fragment. Kind 2
 * advances the view model with forwardStep. Any other kind builds and shows a confirmation dialog
 * whose buttons are wired to other listeners.
 */
package app.handlers;

import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.settings.SettingsFragment;

import app.ui.common.DialogClickListener;

import com.ixrevan.sentry.r0_2;

import i.o_2;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                r0_2.q(uq.p_2.g(fragment), R.id.action_settingsFragment_to_preferenceFragment, null);
                return;
            case 1:
                r0_2.q(uq.p_2.g(fragment), R.id.action_settingsFragment_to_nav_terra, null);
                return;
            case 2:
                fragment.getViewModel().forwardStep();
                return;
            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch only works while the fragment is on screen.
                o_2 dialogBuilder = new o_2(fragment.requireContext());
                dialogBuilder.setMessage(fragment.getString(R.string.lbl_settings_delete_account_description));
                // The positive button hands the click to DialogClickListener kind 1, which holds
                // the same fragment.
                dialogBuilder.setPositiveButton(R.string.lbl_settings_delete_account, new DialogClickListener(fragment, 1));
                // Kind 0 of DialogDismissListener only dismisses, so cancelling leaves no other
                // effect.
                dialogBuilder.setNegativeButton(R.string.btn_cancel, new DialogDismissListener(0));
                dialogBuilder.show();
                return;
        }
    }
}
