/*
 * Decides, inside a coroutine started for NavigationActivity, whether to send the user to the PIN
 * sign screen. invoke builds a fresh copy through create and runs invokeSuspend on it at once;
 * that body never suspends, so all the work is done before invoke returns Unit. Only when the
 * fragment helper holds a token does it attach an observer to the current back-stack entry's
 * "SIGN_SUCCESSFUL" state. It navigates only if that state is still unset, no session is active
 * and the token flag is true.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import app.credentials.CredentialStore;
import app.secure.TokenStore;
import kotlin.ResultKt;

import cards.longevity.NavigationActivity;
import cards.longevity.retail.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.observers.FunctionObserver;

import kotlin.coroutines.Continuation;

public final class NavigationSignInCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(
            final Object coroutineScope,
            final Object continuation) {

        final NavigationSignInCheck lambda = (NavigationSignInCheck) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(
                unit);
        return unit;
    }

    @Override
    public final Continuation create(
            final Object obj,
            final Continuation continuation) {

        return new NavigationSignInCheck(
                this.activity,
                continuation);
    }

    @Override
    public final Object invokeSuspend(
            final Object obj) {

        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any UI work starts.
        ResultKt.throwOnFailure(
                obj);
        final NavigationActivity navigationActivity = this.activity;
        // The activity's fragmentHelper, navController, sessionManager and navigationHelper must
        // be set before this runs; a null one makes the field or method access below throw
        // NullPointerException.
        if ((navigationActivity.fragmentHelper == null
                ? null
                : navigationActivity.fragmentHelper).token != null) {

            final NavController controller = this.activity.navController;
            final NavBackStackEntry backStackEntry = (controller == null
                    ? null
                    : controller).getCurrentBackStackEntry();
            if (backStackEntry != null) {

                final SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                LiveData signResult = savedStateHandle.getLiveData("SIGN_SUCCESSFUL");

                final NavigationActivity navigationActivity2 = this.activity;
                // The observer is bound to the back-stack entry as its lifecycle owner, so it
                // stops receiving once that entry is destroyed.
                signResult.observe(backStackEntry, new FunctionObserver(1, new ResultObserver(0, savedStateHandle, navigationActivity2)));
                // A null value means no sign result has been written to this entry yet; once one
                // is set, this check no longer opens the PIN screen.
                if (savedStateHandle.getLiveData("SIGN_SUCCESSFUL").getValue() == null) {
                    final CredentialStore store = this.activity.sessionManager;
                    if (!(store == null ? null : store).isSessionActive()) {

                        final TokenStore store2 = this.activity.navigationHelper;
                        // The LiveData value is unboxed here, so it must hold a Boolean; a null
                        // value throws.
                        if ((Boolean) (store2 == null ? null : store2).hasTokenFlag.getValue()) {

                            final NavController navController2 = this.activity.navController;
                            (navController2 == null ? null : navController2).navigate(
                                    R.id.action_global_signPinFragment,
                                    null,
                                    null);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public NavigationSignInCheck(
            final NavigationActivity navigationActivity,
            final Continuation continuation) {
        // Arity 2 matches the two-argument Function2 signature of invoke.
        super(2, continuation);
        this.activity = navigationActivity;
    }

    public final NavigationActivity activity;

}
