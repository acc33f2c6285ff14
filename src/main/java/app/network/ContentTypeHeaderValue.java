/*
 * Header-value coroutine that ignores its input and returns the constant application/json.
 * ClientProviderFactory pairs it with the Content-Type header.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ContentTypeHeaderValue extends SuspendLambda implements Function1<Object, Object> {
    public ContentTypeHeaderValue(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Continuation cont) {
        // Whatever arity the original was given, the copy is always created with arity 1.
        return new ContentTypeHeaderValue(1, cont);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ContentTypeHeaderValue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return "application/json";
    }
}
