/*
 * Uses the same create-and-run pattern as the other preference actions: invoke builds a fresh
 * instance and runs invokeSuspend. That method starts the getClientPreferences request without
 * suspending and returns Unit, so the coroutine ends while the request may still be running, held
 * only by the view model's disposables.
 */
package app.settings.preference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;
import app.login.LoadingResetAction;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that fetches the user preference with getClientPreferences. Results go through
 * PreferenceResultConsumer ids 0 (subscribe), 1 (success) and 2 (error).
 */
public final class PreferenceSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FontScaleViewModel viewModel;

    public PreferenceSaveAction(FontScaleViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreferenceSaveAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create stores only the view model and the completion; the scope argument is not kept.
        PreferenceSaveAction action = (PreferenceSaveAction) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FontScaleViewModel viewModel = this.viewModel;
        // doOnSubscribe sets isLoading through consumer 0 before the request starts, and
        // LoadingResetAction variant 16 runs after the request ends in either success or error.
        final Disposable disposable = viewModel.dataSource.repository.getClientPreferences().subscribeOn(viewModel.uiScheduler).observeOn(viewModel.ioScheduler).doOnSubscribe(new PreferenceResultConsumer(viewModel, 0)).doAfterTerminate(new LoadingResetAction(viewModel, 16)).subscribe(new PreferenceResultConsumer(viewModel, 1), new PreferenceResultConsumer(viewModel, 2));
        // Adding the subscription to disposables gives the view model the only handle on this
        // request.
        DisposableKt.addTo(disposable, viewModel.disposables);
        return Unit.INSTANCE;
    }
}
