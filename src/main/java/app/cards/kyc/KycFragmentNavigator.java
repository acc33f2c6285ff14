/*
 * Function0 callbacks for KycFragment, with one class filling several roles picked by the int
 * kind. Kinds 0 and 1 return the fragment's viewModelFactory, serving as factory suppliers. Kinds
 * 2 to 4 navigate to the result or error screen. Any other kind clears the session and returns to
 * welcome. Every navigating kind returns Unit.
 */
package app.cards.kyc;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyc.KycFragment;

import kotlin.Unit;

import app.model2.NavigationHelper;

public final class KycFragmentNavigator implements Function0 {
    public final int kind;
    public final KycFragment fragment;

    public KycFragmentNavigator(KycFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which of the fragment's callbacks runs
    @Override
    public final Object invoke() {
        Unit empty = Unit.INSTANCE;
        KycFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = KycFragment.INITIAL_FLAG;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // A factory that was never set comes back as null.
                return factory != null ? factory : null;
            }
            case 1: {
                int i = KycFragment.INITIAL_FLAG;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return factory != null ? factory : null;
            }
            case 2: {
                int i = KycFragment.INITIAL_FLAG;
                // Kinds 2 and 4 take the same action to the result screen.
                NavigationHelper.findNavController(fragment).navigate(R.id.action_kycFragment_to_kycResultFragment, null, null);
                return empty;
            }
            case 3: {
                int i = KycFragment.INITIAL_FLAG;
                // Kind 3 uses a global action, so it reaches the error screen without depending on
                // the current destination.
                NavigationHelper.findNavController(fragment).navigate(R.id.action_global_kycErrorFragment, null, null);
                return empty;
            }
            case 4: {
                int i = KycFragment.INITIAL_FLAG;
                NavigationHelper.findNavController(fragment).navigate(R.id.action_kycFragment_to_kycResultFragment, null, null);
                return empty;
            }
            default: {
                int i = KycFragment.INITIAL_FLAG;
                ((KycFragmentViewModel) fragment.kycViewModel.getValue()).session.clear();
                NavigationHelper.findNavController(fragment).navigate(R.id.action_global_welcomeFragment, null, null);
                return empty;
            }
        }
    }
}
