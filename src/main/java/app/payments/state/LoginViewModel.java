/*
 * Holds the login form. The username and password LiveData feed canSubmit through two
 * LoginFieldCallback instances, which also clear the matching error on each edit. events receives
 * the results that LoginConsumer posts. TokenToUserMapper and LoginConsumer read userService,
 * loginUseCase and session.
 */
package app.payments.state;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.AuthRepository;
import app.di.ListLoader;
import app.di.SyncUseCase;
import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;

import app.valrania.ObserverAdapter;

import text.StringUtils;

public final class LoginViewModel extends DisposableViewModel {
    public final MediatorLiveData<Object> canSubmit;
    public final MutableLiveData events;
    public final MutableLiveData password;
    public final MutableLiveData passwordError;
    public final AccountState session;
    public final MutableLiveData username;
    public final MutableLiveData usernameError;
    public final SyncUseCase userService;
    public final AuthRepository repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final ListLoader loginUseCase;

    public LoginViewModel(AuthRepository repository, SyncUseCase userService, Scheduler ioScheduler, Scheduler mainScheduler, ListLoader loginUseCase, AccountState session) {
        this.repository = repository;
        this.userService = userService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.loginUseCase = loginUseCase;
        this.session = session;
        this.events = new MutableLiveData();
        this.username = new MutableLiveData();
        this.password = new MutableLiveData();
        this.usernameError = new MutableLiveData();
        this.passwordError = new MutableLiveData();
        // username and password start with no value, so neither source callback runs and canSubmit
        // stays unset until one of the fields is first set.
        MediatorLiveData<Object> result = new MediatorLiveData<Object>();
        LoginFieldCallback usernameCallback = new LoginFieldCallback(this, result, 0);
        result.addSource(this.username, new ObserverAdapter(9, usernameCallback));
        LoginFieldCallback passwordCallback = new LoginFieldCallback(this, result, 1);
        result.addSource(this.password, new ObserverAdapter(9, passwordCallback));
        this.canSubmit = result;
    }

    /**
     * Returns true only when username and password are both non-null and StringUtils.isBlank
     * rejects neither. For example, username "ann" with a password that was never set gives false,
     * because the null check on the password fails.
     */
    public final boolean isFormValid() {
        CharSequence str = (CharSequence) this.username.getValue();
        if (str != null && !StringUtils.isBlank(str)) {
            CharSequence str2 = (CharSequence) this.password.getValue();
            if (str2 != null && !StringUtils.isBlank(str2)) {
                return true;
            }
        }
        return false;
    }
}
