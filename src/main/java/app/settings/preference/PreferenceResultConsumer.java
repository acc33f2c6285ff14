/*
 * Routes preference load and save results into FontScaleViewModel, with the id fixed at
 * construction choosing the target. Id 0 sets isLoading, 1 and 2 post to loadingLive, 3 and 4 post
 * to saveLive, and 5 or any other id posts to errorLive. Every post wraps a Success or Failure in
 * a ConsumableEvent and uses postValue, so these consumers may run off the main thread.
 */
package app.settings.preference;

import kotlin.Unit;
import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.User;
import cards.longevity.data.model.UserPreference;

import io.reactivex.rxjava3.functions.Consumer;

public final class PreferenceResultConsumer implements Consumer {
    public final int id;
    public final FontScaleViewModel viewModel;

    public PreferenceResultConsumer(FontScaleViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /**
     * Only id 3 forwards the user. Any other id, which accept sends here only for 5, drops it and
     * posts Success(Unit) to errorLive.
     */
    public final void handleUser(User user) {
        switch (this.id) {
            case 3:
                this.viewModel.saveLive.postValue(new ConsumableEvent(new Success(user)));
                return;
            default:
                this.viewModel.errorLive.postValue(new ConsumableEvent(new Success(Unit.INSTANCE)));
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.id) {
            case 0:
                this.viewModel.isLoading.set(true);
                return;
            case 1: {
                UserPreference preference = (UserPreference) value;
                this.viewModel.loadingLive.postValue(new ConsumableEvent(new Success(preference)));
                return;
            }
            case 2:
                handleError((Throwable) value);
                return;
            case 3:
                handleUser((User) value);
                return;
            case 4:
                handleError((Throwable) value);
                return;
            case 5:
                handleUser((User) value);
                return;
            default:
                handleError((Throwable) value);
                return;
        }
    }

    public final void handleError(Throwable error) {
        switch (this.id) {
            case 2:
                this.viewModel.loadingLive.postValue(new ConsumableEvent(new Failure(error)));
                return;
            case 4:
                this.viewModel.saveLive.postValue(new ConsumableEvent(new Failure(error)));
                return;
            default:
                this.viewModel.errorLive.postValue(new ConsumableEvent(new Failure(error)));
                return;
        }
    }
}
