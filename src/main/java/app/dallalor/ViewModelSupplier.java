/*
 * Returns the fragment's viewModelFactory each time it is invoked. Both kinds take the same path,
 * so the kind only tells instances apart.
 */
package app.dallalor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final DallaLorFragment fragment;

    public ViewModelSupplier(DallaLorFragment dallaLorFragment, int kind) {
        this.kind = kind;
        this.fragment = dallaLorFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DallaLorFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int index = DallaLorFragment.defaultIndex;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // The factory is read at call time, so a call made before the fragment's factory
                // is set yields null.
                if (factory == null) {
                    return null;
                }
                return factory;
            }
            default: {
                int index = DallaLorFragment.defaultIndex;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                if (factory == null) {
                    return null;
                }
                return factory;
            }
        }
    }
}
