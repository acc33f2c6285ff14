/*
 * Function0 shared by several screens, with switchIndex choosing how target is cast and what is
 * returned. Indices 0, 1, 2, 4 and the default branch return the viewModelFactory of a
 * PositionFragment, BusinessSectorFragment, KycErrorFragment, CountryCodesFragment or
 * WelcomeFragment, or null when that field is unset. Index 5 expects a KeypadBinding, clears its
 * pinInput and returns Unit. The caller must pair each index with the matching target type, or the
 * cast throws ClassCastException.
 */
package onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.binding.KeypadBinding;
import app.ui.common.BaseToolbarFragment;
import cards.longevity.ui.onboarding.kyb.PositionFragment;
import cards.longevity.ui.onboarding.kyb.business_sector.BusinessSectorFragment;
import cards.longevity.ui.onboarding.kyc.KycErrorFragment;
import cards.longevity.ui.onboarding.phone.countrycodes.CountryCodesFragment;
import cards.longevity.ui.sign.SignPinFragment;
import cards.longevity.ui.welcome.WelcomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactorySupplier
        implements Function0 {

    public final int switchIndex;
    /**
     * Typed as Object because its real type depends on switchIndex.
     */
    public final Object target;

    public FragmentViewModelFactorySupplier(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = switchIndex;
        ViewModelProvider.Factory invoke = null;
        Object target = this.target;
        // There is no case 3, so index 3 and any other unlisted value take the default branch and
        // cast target to WelcomeFragment.
        switch (index) {
            case 0:
                {
                    BaseToolbarFragment fragment = (PositionFragment) target;
                    int flags = PositionFragment.DEFAULT_INDEX;
                    return (fragment.viewModelFactory != null ? fragment.viewModelFactory : invoke);
                }
            case 1:
                {
                    BaseToolbarFragment fragment = (BusinessSectorFragment) target;
                    int flags = BusinessSectorFragment.INITIAL_FLAG;
                    return (fragment.viewModelFactory != null ? fragment.viewModelFactory : invoke);
                }
            case 2:
                {
                    BaseToolbarFragment fragment = (KycErrorFragment) target;
                    int flags = KycErrorFragment.INITIAL_FLAG;
                    return (fragment.viewModelFactory != null ? fragment.viewModelFactory : invoke);
                }
            case 4:
                {
                    BaseToolbarFragment fragment = (CountryCodesFragment) target;
                    int flags = CountryCodesFragment.DEFAULT_VALUE;
                    return (fragment.viewModelFactory != null ? fragment.viewModelFactory : invoke);
                }
            case 5:
                {
                    // The only branch that performs a side effect instead of returning a factory;
                    // its result is always Unit.
                    KeypadBinding keypadBinding = (KeypadBinding) target;
                    int flags = SignPinFragment.LOADING_DELAY_UNUSED;
                    keypadBinding.pinInput.clear();
                    return Unit.INSTANCE;
                }
            default:
                {
                    BaseToolbarFragment fragment = (WelcomeFragment) target;
                    int flags = WelcomeFragment.DEFAULT_INDEX;
                    return (fragment.viewModelFactory != null ? fragment.viewModelFactory : invoke);
                }
        }
    }
}
