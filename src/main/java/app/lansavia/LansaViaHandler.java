/*
 * Starts a password-reset request for LansaViaFragment when a Unit event arrives, with switchId
 * choosing the request. With 0 it calls getPasswordReset with the device's Android ID and the view
 * model's detail value. Otherwise it calls resetPassword with the email from the navigation
 * arguments. Both run on the IO scheduler and deliver on the main scheduler. Both toggle the
 * loading flag and report through PasswordResetConsumer or LansaViaAction. Each subscription is
 * added to the view model's disposables.
 */
package app.lansavia;

import android.content.Context;
import android.provider.Settings;

import app.di.SyncUseCase;
import passwordargs.LansaViaFragmentArgs;

import cards.longevity.App;
import cards.longevity.data.model.EmailIn;
import cards.longevity.ui.login.forgot.password.LansaViaFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;

public final class LansaViaHandler implements Consumer {
    public final int switchId;
    public final LansaViaFragment fragment;

    public LansaViaHandler(LansaViaFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final void onEvent(Unit unit) {
        switch (switchId) {
            case 0: {
                int i = LansaViaFragment.defaultCode;
                final LansaViaViewModel viewModel = fragment.getViewModel();
                String err = (String) viewModel.detailLiveData.getValue();
                SyncUseCase syncUseCase = viewModel.repository;
                // Throws a NullPointerException here if the repository is null, before any request
                // is built.
                syncUseCase.getClass();
                Context context = App.instance;
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // A missing Android ID is sent as an empty string instead of null.
                if (androidId == null)
                    androidId = "";
                // doOnSuccess sits before the switch to the main scheduler, so the consumer with 2
                // stores the reply's detail in resetLiveData off the main thread. The subscriber
                // with 4 then posts a Success event on resetEvents, and the one with 5 posts
                // failures there. The consumer with 3 sets loading on subscribe, and the action
                // with 2 clears it after termination.
                DisposableKt
                        .addTo(syncUseCase.repository.getPasswordReset(androidId, err)
                                .doOnSuccess(new PasswordResetConsumer(viewModel, 2)).subscribeOn(viewModel.ioScheduler)
                                .observeOn(viewModel.mainScheduler)
                                .doOnSubscribe(new PasswordResetConsumer(viewModel, 3))
                                .doAfterTerminate(new LansaViaAction(viewModel, 2))
                                .subscribe(new PasswordResetConsumer(viewModel, 4), new PasswordResetConsumer(viewModel, 5)),
                                viewModel.disposables);
                break;
            }
            default: {
                int i = LansaViaFragment.defaultCode;
                LansaViaViewModel viewModel = fragment.getViewModel();
                // The email comes from navigation arguments, not from the view model's LiveData.
                LansaViaFragmentArgs emailState = (LansaViaFragmentArgs) fragment.navArgs.getValue();
                SyncUseCase syncUseCase = viewModel.repository;
                syncUseCase.getClass();
                EmailIn email = new EmailIn(emailState.email);
                // The consumer with 0 sets loading. On completion the action with 1 posts Success
                // to sendLiveData, and the consumer with 1 posts failures there. The action with 0
                // clears loading after either outcome.
                DisposableKt
                        .addTo(syncUseCase.repository.resetPassword(email).subscribeOn(viewModel.ioScheduler)
                                .observeOn(viewModel.mainScheduler).doOnSubscribe(new PasswordResetConsumer(viewModel, 0))
                                .doAfterTerminate(new LansaViaAction(viewModel, 0))
                                .subscribe(new LansaViaAction(viewModel, 1),
                                        new PasswordResetConsumer(viewModel, 1)), viewModel.disposables);
                break;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Both branches call onEvent; the request chosen depends on switchId inside onEvent.
        switch (switchId) {
            case 0:
                onEvent((Unit) obj);
                return;
            default:
                onEvent((Unit) obj);
                return;
        }
    }
}
