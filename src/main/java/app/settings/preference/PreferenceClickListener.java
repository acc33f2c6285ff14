/*
 * Click listener that shows one of two info dialogs for the preference screen, with the id fixed
 * at construction picking the text. Id 0 shows the accessibility-mode tooltip and any other id the
 * scam-protection tooltip. Each appears in an AlertDialog titled with the info label, with a close
 * button wired through DialogClickListener2 variant 3.
 */
package app.settings.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.secure.LazyValueSupplier;
import app.ui.common.DialogClickListener2;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.settings.preference.PreferenceFragment;

public final class PreferenceClickListener implements View.OnClickListener {
    public final int id;
    public final PreferenceFragment fragment;

    public PreferenceClickListener(PreferenceFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.id) {
            case 0: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // a click arriving after detach crashes rather than showing a dialog.
                Context context = this.fragment.requireContext();
                String message = this.fragment.getString(R.string.lbl_settings_pref_accessibility_mode_tooltip);
                LazyValueSupplier fontScaleInfoClick = new LazyValueSupplier(20);
                // setCancelable(false) keeps back presses and outside taps from dismissing the
                // dialog, leaving the close button as the user's way out; its handler is
                // DialogClickListener2 variant 3 around this LazyValueSupplier.
                AlertDialog customAlertDialog = (new AlertDialog.Builder(context)).setTitle((CharSequence) context.getString(R.string.lbl_info)).setMessage((CharSequence) message).setPositiveButton(context.getString(R.string.btn_close), (DialogInterface.OnClickListener) (new DialogClickListener2(3, fontScaleInfoClick))).setCancelable(false).create();
                if (!customAlertDialog.isShowing()) {
                    customAlertDialog.show();
                }
                return;
            }
            // Every id other than 0 lands here, so 1 or any other value shows the scam-protection
            // dialog.
            default: {
                int defaultIndex = PreferenceFragment.DEFAULT_INDEX;
                Context context = this.fragment.requireContext();
                String message = this.fragment.getString(R.string.lbl_settings_pref_scam_protection_tooltip);
                LazyValueSupplier scamProtectionInfoClick = new LazyValueSupplier(19);
                AlertDialog customAlertDialog = (new AlertDialog.Builder(context)).setTitle((CharSequence) context.getString(R.string.lbl_info)).setMessage((CharSequence) message).setPositiveButton(context.getString(R.string.btn_close), (DialogInterface.OnClickListener) (new DialogClickListener2(3, scamProtectionInfoClick))).setCancelable(false).create();
                if (!customAlertDialog.isShowing()) {
                    customAlertDialog.show();
                }
                return;
            }
        }
    }
}
