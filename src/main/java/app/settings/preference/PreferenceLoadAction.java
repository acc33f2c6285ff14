/*
 * Coroutine body that sends the user's current preference to the server. invoke makes a fresh
 * instance for the given completion and runs its invokeSuspend at once. That method never
 * suspends: it only starts an RxJava request and returns Unit. The coroutine therefore finishes
 * while the request may still be running, and the request's lifetime is tied to the view model's
 * disposables.
 */
package app.settings.preference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.di.SyncConsumer;
import app.di.SyncUseCase;
import kotlin.Unit;
import kotlin.ResultKt;

import cards.longevity.data.model.UserPreference;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * Sends a copy of the current preference to updateClientPreferences. Success goes to id 3 (saveLive
 * with the user) and errors to id 4 (saveLive).
 */
public final class PreferenceLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FontScaleViewModel viewModel;

    public PreferenceLoadAction(FontScaleViewModel viewModel, Continuation completion) {
        // Arity 2 matches Function2, whose arguments are the CoroutineScope and the Continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreferenceLoadAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed to create but not stored; the new instance carries only this view
        // model and the completion.
        PreferenceLoadAction action = (PreferenceLoadAction) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so ignoring its return value loses nothing.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed Result; with the Unit
        // passed by invoke it does nothing.
        ResultKt.throwOnFailure(result);
        final FontScaleViewModel viewModel = this.viewModel;
        UserPreference current;
        // A new UserPreference is sent, not the live instance. The view model launches this only
        // with a preference loaded.
        UserPreference updated = new UserPreference(
                (current = (UserPreference) viewModel.userPreference.getValue()) != null ? current.getScamWarning() : null,
                (current = (UserPreference) viewModel.userPreference.getValue()) != null ? current.getElderlyPeopleMode() : null,
                (current = (UserPreference) viewModel.userPreference.getValue()) != null ? current.getElderlyPeopleFontScale() : null,
                (current = (UserPreference) viewModel.userPreference.getValue()) != null ? current.getReceiveEmailMessages() : null,
                (current = (UserPreference) viewModel.userPreference.getValue()) != null ? current.getReceivePushNotifications() : null);
        SyncUseCase dataSource = viewModel.dataSource;
        // SyncConsumer variant 3 runs on the data source only on success, before the result is
        // handed to the view model's consumers.
        final Disposable disposable = dataSource.repository.updateClientPreferences(updated).doOnSuccess(new SyncConsumer(dataSource, 3)).subscribeOn(viewModel.uiScheduler).observeOn(viewModel.ioScheduler).subscribe(new PreferenceResultConsumer(viewModel, 3), new PreferenceResultConsumer(viewModel, 4));
        DisposableKt.addTo(disposable, viewModel.disposables);
        return Unit.INSTANCE;
    }
}
