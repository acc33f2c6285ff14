/*
 * Recomputes LoginViewModel's submit flag when a login field changes. Selector 0 handles username
 * edits and clears the username error. Any other selector handles password edits and clears the
 * password error.
 */
package app.payments.state;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LoginFieldCallback implements Function1 {
    // Chooses which of the bundled callbacks runs.
    public final int selector;
    public final MediatorLiveData result;
    public final LoginViewModel viewModel;

    public LoginFieldCallback(LoginViewModel loginViewModel, MediatorLiveData mediator, int i) {
        this.selector = i;
        this.viewModel = loginViewModel;
        this.result = mediator;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        MutableLiveData liveData = this.result;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                loginViewModel.usernameError.postValue(null);
                // setValue writes the mediator synchronously, so this must run on the main thread,
                // as MediatorLiveData source callbacks do. The value comes from isFormValid, which
                // checks both fields, not only the one that changed.
                liveData.setValue(Boolean.valueOf(loginViewModel.isFormValid()));
                return unit;
            default:
                String str2 = (String) obj;
                loginViewModel.passwordError.postValue(null);
                liveData.setValue(Boolean.valueOf(loginViewModel.isFormValid()));
                return unit;
        }
    }
}
