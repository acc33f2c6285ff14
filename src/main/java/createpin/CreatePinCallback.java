/*
 * A Function0 with a type switch: types 0 and 1 both return the fragment's viewModelFactory, and
 * any other type pops the navigation back stack to passwordFragment and returns Unit.
 */
package createpin;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.createpin.CreatePinFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.model2.p_2;

public final class CreatePinCallback implements Function0 {
    public final int type;
    public final CreatePinFragment fragment;

    public CreatePinCallback(CreatePinFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        BaseToolbarFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.viewModelFactory;
                    return factory;
                }
            case 1:
                {
                    ViewModelProvider.Factory factory = fragment.viewModelFactory;
                    return factory;
                }
            default:
                {
                    // The true argument makes the pop inclusive, so passwordFragment itself is
                    // removed too. CreatePinBindingHandler passes type 2 as its failure dialog's
                    // callback.
                    p_2.g(fragment).popBackStack(R.id.passwordFragment, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
