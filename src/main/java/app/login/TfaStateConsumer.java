/*
 * Handles the three Rx callbacks of a CredentialsViewModel sign-in, by kind: 0 raises isLoading on
 * subscribe, and 1 posts Success(User) on loginResult. Any other kind clears the input validator
 * and posts a Failure. Results are wrapped in a ConsumableEvent and posted, so these callbacks may
 * run on any thread.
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

public final class TfaStateConsumer implements Consumer {

    public final CredentialsViewModel model;

    public final int kind;

    public TfaStateConsumer(CredentialsViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Object data) {
        int kind = this.kind;
        CredentialsViewModel model = this.model;
        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) data;
                model.isLoading.set(true);
                break;
            case 1:
                User user = (User) data;
                MutableLiveData loginResult = model.loginResult;
                Result result = new Success(user);
                ConsumableEvent event = new ConsumableEvent(result);
                loginResult.postValue(event);
                break;
            default:
                Throwable error = (Throwable) data;
                // Runs before the Failure is posted, so the validator is already reset when
                // observers get the error.
                model.inputValidator.clear();
                MutableLiveData loginResult_2 = model.loginResult;
                Result result_2 = new Failure(error);
                ConsumableEvent error_2 = new ConsumableEvent(result_2);
                loginResult_2.postValue(error_2);
        }
    }
}
