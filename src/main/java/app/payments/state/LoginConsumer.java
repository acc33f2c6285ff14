/*
 * Supplies RxJava Consumer callbacks for the login request in LoginViewModel. Selector 0 marks
 * loading, and selector 1 publishes the received User as a Success event. Any other selector
 * handles a Throwable.
 */
package app.payments.state;

import cards.longevity.data.model.User;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginConsumer implements Consumer {
    // Chooses which of the bundled consumers runs.
    public final int selector;
    public final LoginViewModel viewModel;

    public LoginConsumer(LoginViewModel loginViewModel, int i) {
        this.selector = i;
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i) {
            case 0:
                loginViewModel.isLoading.set(true);
                return;
            case 1:
                User user = (User) obj;
                loginViewModel.events.postValue(new ConsumableEvent(new Success(user)));
                return;
            default:
                Throwable error = (Throwable) obj;
                // The session is cleared synchronously before the Failure event is posted, so an
                // observer reacting to the failure already sees the cleared session.
                loginViewModel.session.clear();
                loginViewModel.events.postValue(new ConsumableEvent(new Failure(error)));
                return;
        }
    }
}
