/*
 * Supplies the ExpectedActivityFragment's ViewModelProvider.Factory lazily by reading its
 * viewModelFactory field each time invoke runs. Creating the supplier early is fine, as long as
 * invoke is called after the fragment's factory is set.
 */
package onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.BaseToolbarFragment;
import cards.longevity.ui.onboarding.kyb.ExpectedActivityFragment;

import kotlin.jvm.functions.Function0;

public final class ExpectedActivityFactorySupplier
        implements Function0 {

    public final int switchIndex;
    public final ExpectedActivityFragment fragment;

    public ExpectedActivityFactorySupplier(ExpectedActivityFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = switchIndex;
        // Returned when the fragment's field is still null.
        ViewModelProvider.Factory invoke = null;
        BaseToolbarFragment fragment = this.fragment;
        // Both branches return the same field, so the index does not affect the result.
        switch (index) {
            case 0:
                {
                    int flags = ExpectedActivityFragment.DEFAULT_INDEX;
                    return (fragment.viewModelFactory != null ? fragment.viewModelFactory : invoke);
                }
            default:
                {
                    int flags = ExpectedActivityFragment.DEFAULT_INDEX;
                    return (fragment.viewModelFactory != null ? fragment.viewModelFactory : invoke);
                }
        }
    }
}
