package app.login;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;
import app.navigation.AccountState;

/**
 * Holds the shared session so observers can read it next to the state held here.
 */
public final class LoginSessionHolder extends DisposableViewModel {

    public final AccountState session;

    public final MutableLiveData state;

    public LoginSessionHolder(AccountState session) {
        this.session = session;
        // A first instance is created and discarded before the kept one.
        new MutableLiveData();
        this.state = new MutableLiveData();
    }
}
