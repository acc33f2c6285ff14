package app.login;

import androidx.lifecycle.y0_2;

import app.ui.common.DisposableViewModel;
import app.navigation.AccountState;

/**
 * Holds the shared session so observers can read it next to the state held here.
 */
public final class LoginSessionHolder extends DisposableViewModel {

    public final AccountState session;

    public final y0_2 state;

    public LoginSessionHolder(AccountState session) {
        this.session = session;
        // A first instance is created and discarded before the kept one.
        new y0_2();
        this.state = new y0_2();
    }
}
