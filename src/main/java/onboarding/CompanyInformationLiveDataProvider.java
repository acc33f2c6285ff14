/*
 * Hands a fragment's ViewModelProvider.Factory to a lazy view model delegate, so the factory is
 * read only when the delegate first needs it. It returns the fragment's viewModelFactory field, or
 * null if that field has not been set.
 */
package onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.BaseToolbarFragment;
import cards.longevity.ui.onboarding.kyb.CompanyInformationFragment;
import kotlin.jvm.functions.Function0;

public final class CompanyInformationLiveDataProvider implements Function0 {
    public final int action;
    public final CompanyInformationFragment fragment;

    public CompanyInformationLiveDataProvider(CompanyInformationFragment companyInformationFragment, int i) {
        this.action = i;
        this.fragment = companyInformationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        // Starts as null, so an unset factory is returned as null; the copy below replaces it only
        // with a non-null value.
        ViewModelProvider.Factory factory = null;
        BaseToolbarFragment baseToolbarFragment = this.fragment;
        // The action index does not change the result, because branch 0 and the default branch are
        // identical.
        switch (i) {
            case 0:
                int companion = CompanyInformationFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory2 = baseToolbarFragment.viewModelFactory;
                if (factory2 != null) {
                    factory = factory2;
                }
                return factory;
            default:
                int companion2 = CompanyInformationFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory3 = baseToolbarFragment.viewModelFactory;
                if (factory3 != null) {
                    factory = factory3;
                }
                return factory;
        }
    }
}
