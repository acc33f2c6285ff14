/*
 * Rx consumer for the three callbacks of the upload chain, selected by kind. Kind 0, the subscribe
 * hook, sets the view model's isLoading flag. Kind 1 wraps the User in Success, and every other
 * kind wraps the Throwable in Failure. Both results are posted to uploadState inside a
 * ConsumableEvent.
 */
package app.profile;

import cards.longevity.data.model.User;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class UploadResultConsumer implements Consumer {
    public final int kind;
    public final ProfileViewModel viewModel;

    public UploadResultConsumer(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ProfileViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                viewModel.isLoading.set(true);
                return;
            case 1:
                // Uses postValue, so delivery works from any thread. If several values are posted
                // before the main thread runs, only the latest is delivered.
                viewModel.uploadState.postValue(new ConsumableEvent(new Success((User) obj)));
                return;
            default:
                Throwable error = (Throwable) obj;
                // Used as the onError consumer, so obj is always the chain's Throwable.
                viewModel.uploadState.postValue(new ConsumableEvent(new Failure(error)));
                return;
        }
    }
}
