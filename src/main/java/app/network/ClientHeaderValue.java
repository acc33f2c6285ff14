/*
 * Header-value coroutine that ignores its input and always returns the fixed client-identification
 * string. ClientProviderFactory pairs it with its client header.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClientHeaderValue extends SuspendLambda implements Function1<Object, Object> {
    public ClientHeaderValue(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Continuation cont) {
        // Whatever arity the original was given, the copy is always created with arity 1.
        return new ClientHeaderValue(1, cont);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClientHeaderValue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return "mobile/android/sdk/messaging";
    }
}
