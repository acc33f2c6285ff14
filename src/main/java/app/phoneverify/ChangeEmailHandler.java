/*
 * One Consumer class plays three roles in PhoneChangeViewModel's fetch, chosen by kind. Kind 0,
 * used on subscription, sets isLoading; kind 1 posts the fetched ChangePhoneEmail as a Success
 * inside a ConsumableEvent; any other kind treats the value as a Throwable and posts a Failure.
 * postValue lets results come from a background thread and reach observers on the main thread.
 */
package app.phoneverify;

import cards.longevity.data.model.ChangePhoneEmail;

import app.network.api.Failure;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangeEmailHandler implements Consumer {
    public final int kind;
    public final PhoneChangeViewModel viewModel;

    public ChangeEmailHandler(PhoneChangeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        PhoneChangeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Subscribed: show progress
                    viewModel.isLoading.set(true);
                    return;
                }
            case 1:
                {
                    ChangePhoneEmail changePhoneEmail = (ChangePhoneEmail) obj;
                    viewModel.resultLiveData.postValue(new ConsumableEvent(new Success(changePhoneEmail)));
                    return;
                }
            default:
                {
                    // PhoneChangeViewModel passes 2 for the error consumer, but any kind above 1
                    // takes this branch.
                    Throwable th = (Throwable) obj;
                    viewModel.resultLiveData.postValue(new ConsumableEvent(new Failure(th)));
                    return;
                }
        }
    }
}
