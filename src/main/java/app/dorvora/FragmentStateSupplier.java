/*
 * Supplies a fragment's view model factory when invoked. It reads the fragment's viewModelFactory
 * field at call time rather than at construction, so it sees whatever was assigned by then.
 */
package app.dorvora;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.ui.menu.cards.reportcard.lostcard.DorvoRaFragment;

import kotlin.jvm.functions.Function0;

import app.ui.common.BaseToolbarFragment;

public final class FragmentStateSupplier implements Function0 {
    public final int index;
    public final DorvoRaFragment fragment;

    public FragmentStateSupplier(DorvoRaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseToolbarFragment fragment = this.fragment;
        int defaultIndex = DorvoRaFragment.DEFAULT_INDEX;
        ViewModelProvider.Factory factory = fragment.viewModelFactory;
        // The result is null when the field has not been assigned yet.
        return factory != null ? factory : null;
    }
}
