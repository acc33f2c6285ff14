/*
 * Handles RxJava callbacks for the login flow, with mode choosing the job: modes 0 and 2 raise the
 * view model's isLoading flag, mode 3 posts a received User as a Success event on resultLiveData,
 * and mode 1 and every other mode pass the value to onError as a Throwable.
 */
package ui.login;

import cards.longevity.data.model.User;

import app.network.api.Failure;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginErrorConsumer implements Consumer {
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginErrorConsumer(LoginViewModel loginViewModel, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
    }

    /**
     * Mode 1 only drops tokenRepository's callback and reports on tfaLiveData, while other modes
     * call tokenRepository.clear() and report on resultLiveData; in both cases the repository is
     * reset before the Failure is posted.
     */
    public final void onError(Throwable error) {
        switch (mode) {
            case 1:
                this.viewModel.tokenRepository.callback = null;
                this.viewModel.tfaLiveData.postValue(new ConsumableEvent(new Failure(error)));
                return;
            default:
                this.viewModel.tokenRepository.clear();
                this.viewModel.resultLiveData.postValue(new ConsumableEvent(new Failure(error)));
        }
    }

    @Override
    public void accept(Object result) {
        // The value's runtime type must suit the mode, a Throwable for mode 1 and unknown modes
        // and a User for mode 3, or the cast throws ClassCastException; modes 0 and 2 ignore the
        // value.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        this.viewModel.isLoading.set(true);
                        break;
                    default:
                        this.viewModel.isLoading.set(true);
                        break;
                }
                return;
            case 1:
                onError((Throwable) result);
                return;
            case 2:
                switch (mode) {
                    case 0:
                        this.viewModel.isLoading.set(true);
                        break;
                    default:
                        this.viewModel.isLoading.set(true);
                        break;
                }
                return;
            case 3:
                final User user = (User) result;
                this.viewModel.resultLiveData.postValue(new ConsumableEvent(new Success(user)));
                return;
            default:
                onError((Throwable) result);
        }
    }
}
