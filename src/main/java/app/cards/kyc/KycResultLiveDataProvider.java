/*
 * Function0 suppliers for KycResultFragment, and both kinds return the same value, the fragment's
 * viewModelFactory. The factory is read through the BaseToolbarFragment type, where that field is
 * reachable.
 */
package app.cards.kyc;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.BaseToolbarFragment;

import kotlin.jvm.functions.Function0;

import cards.longevity.ui.onboarding.kyc.KycResultFragment;

public final class KycResultLiveDataProvider implements Function0 {
    public final int kind;
    public final KycResultFragment fragment;

    /**
     * The kind is stored, but both branches give an identical result, so it does not change the
     * outcome.
     */
    public KycResultLiveDataProvider(KycResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseToolbarFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = KycResultFragment.INITIAL_FLAG;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // A factory that was never assigned is returned as null.
                return factory != null ? factory : null;
            }
            default: {
                int i = KycResultFragment.INITIAL_FLAG;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return factory != null ? factory : null;
            }
        }
    }
}
