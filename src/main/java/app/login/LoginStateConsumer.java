/*
 * Handles the three Rx callbacks of LoginViewModel.login, chosen by kind: 0 is the subscribe hook,
 * 1 the success handler, and anything else the error handler. Results reach the UI on loginState
 * as a Success or Failure wrapped in a ConsumableEvent.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.network.api.Failure;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

public final class LoginStateConsumer implements Consumer {

    public final LoginViewModel model;

    public final int kind;

    public LoginStateConsumer(LoginViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Object user) {
        int kind = this.kind;

        LoginViewModel model = this.model;

        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) user;
                // Raised before the request starts; LoadingResetAction kind 0 lowers it after the
                // chain ends.
                model.isLoading.set(true);
                break;
            case 1:
                User user_2 = (User) user;
                MutableLiveData loginState = model.loginState;
                Result result = new Success(user_2);
                ConsumableEvent event = new ConsumableEvent(result);
                loginState.postValue(event);
                break;
            default:
                Throwable error = (Throwable) user;
                // The shared account session is cleared synchronously before the failure is
                // posted, so it is already empty when observers receive the error.
                model.accountState.clear();
                MutableLiveData loginState_2 = model.loginState;
                Result result_2 = new Failure(error);
                ConsumableEvent error_2 = new ConsumableEvent(result_2);
                loginState_2.postValue(error_2);
        }
    }
}
