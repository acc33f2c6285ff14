/*
 * Wraps StepsFragment actions as no-argument functions chosen by kind. Kinds 0, 2 and 3
 * resubscribe to steps, 1 returns the fragment's view model factory, and any other value opens the
 * app whose package name is stored in R.string.google_fit_package.
 */
package app.steps;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.steps.StepsFragment;

import links.FragmentLifecycleCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StepsFragmentAction implements Function0 {
    public final int kind;
    public final StepsFragment fragment;

    public StepsFragmentAction(StepsFragment stepsFragment, int i) {
        this.kind = i;
        this.fragment = stepsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = StepsFragment.defaultValue;
                this.fragment.subscribeToSteps();
                break;
            case 1:
                int i2 = StepsFragment.defaultValue;
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                // Kind 1 returns the factory, or null before injection; every other kind returns
                // Unit.
                return factory == null ? null : factory;
            case 2:
                int i3 = StepsFragment.defaultValue;
                this.fragment.subscribeToSteps();
                break;
            case 3:
                int i4 = StepsFragment.defaultValue;
                this.fragment.subscribeToSteps();
                break;
            default:
                StepsFragment stepsFragment = this.fragment;
                // StepsFragmentCallback builds kind 4 as the install dialog's positive action when
                // this package is missing.
                FragmentLifecycleCallbacks.openPackage(stepsFragment.requireContext(), stepsFragment.getString(R.string.google_fit_package));
                break;
        }
        return Unit.INSTANCE;
    }
}
