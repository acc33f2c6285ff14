/*
 * Renders Result states on the settings screen through the binding's progress overlay, with the
 * behaviour chosen by kind. Kinds 0 to 3 take a Result that must be Failure, Loading or Success.
 * Failure hides the overlay view and shows an error dialog with the error message, and Loading
 * shows the overlay view. Success depends on the kind. Kinds 0 and 1 hide the overlay and pass the
 * Kyc payload to fragment.startKycSdk. Kind 2 hides the overlay and, after any state, stops the
 * refresh indicator. Kind 3 calls the view model's forwardStep. Any other kind takes a Boolean and
 * updates the header's click listener, label and icon background.
 */
package app.handlers;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import cards.longevity.data.model.Kyc;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.settings.SettingsFragment;

import app.selection.ClickActionHandler;
import app.binding.ScreenBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import kotlin.Unit;

public final class SettingsStateHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ScreenBinding binding;
    public final SettingsFragment fragment;

    public SettingsStateHandler(ScreenBinding binding, SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScreenBinding binding = this.binding;
        SettingsFragment fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // A null argument fails every instanceof test below and so also ends in
                // NoWhenBranchMatchedException.
                Result result = (Result) obj;
                boolean z = result instanceof Failure;
                androidx.databinding.q_2 overlay = binding.progressOverlay;
                if (z) {
                    overlay.e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                } else if (result instanceof Loading) {
                    overlay.e.setVisibility(View.VISIBLE);
                } else if (result instanceof Success) {
                    overlay.e.setVisibility(View.GONE);
                    fragment.startKycSdk((Kyc) ((Success) result).data);
                } else {
                    // Any Result subtype other than these three throws. Adding a subtype therefore
                    // needs a branch in each of kinds 0 to 3.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                Result result2 = (Result) obj;
                boolean z2 = result2 instanceof Failure;
                androidx.databinding.q_2 overlay2 = binding.progressOverlay;
                if (z2) {
                    overlay2.e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result2).error.getMessage());
                } else if (result2 instanceof Loading) {
                    overlay2.e.setVisibility(View.VISIBLE);
                } else if (result2 instanceof Success) {
                    overlay2.e.setVisibility(View.GONE);
                    fragment.startKycSdk((Kyc) ((Success) result2).data);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 2:
                Result result3 = (Result) obj;
                boolean z3 = result3 instanceof Failure;
                androidx.databinding.q_2 overlay3 = binding.progressOverlay;
                if (z3) {
                    overlay3.e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result3).error.getMessage());
                } else if (result3 instanceof Loading) {
                    overlay3.e.setVisibility(View.VISIBLE);
                } else if (result3 instanceof Success) {
                    overlay3.e.setVisibility(View.GONE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // This runs for every state, including Loading, so the first state of any kind
                // stops the refresh indicator. It reads the fragment's own binding rather than the
                // one captured in this handler.
                ScreenBinding screenBinding = fragment.binding;
                screenBinding.refreshLayout.setRefreshing(false);
                return unit;
            case 3:
                Result result4 = (Result) obj;
                boolean z4 = result4 instanceof Failure;
                androidx.databinding.q_2 overlay4 = binding.progressOverlay;
                if (z4) {
                    overlay4.e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result4).error.getMessage());
                } else if (result4 instanceof Loading) {
                    overlay4.e.setVisibility(View.VISIBLE);
                } else if (result4 instanceof Success) {
                    // On success this branch only advances the view model and does not call
                    // setVisibility.
                    fragment.getViewModel().forwardStep();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Each new Boolean installs a fresh ClickActionHandler holding that value,
                // replacing the previous listener, so the header always acts on the latest state.
                ClickActionHandler listener = new ClickActionHandler(19, fragment, bool);
                binding.headerLayout.setOnClickListener(listener);
                // true gives the disable label and the blue background; false gives the enable
                // label and the gray background.
                int label = bool.booleanValue() ? R.string.lbl_settings_biometry_disable_label
                        : R.string.lbl_settings_biometry_enable_label;
                binding.amountView.setText(label);
                int background = bool.booleanValue() ? R.drawable.rounded_square_blue : R.drawable.rounded_square_gray;
                binding.iconView.setBackgroundResource(background);
                return unit;
        }
    }
}
