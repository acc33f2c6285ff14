/*
 * Header-value coroutine that returns sdkConfig.version. That is the version string given when
 * ClientProviderFactory builds the SdkConfig in its case 0.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClientVersionHeaderValue extends SuspendLambda implements Function1<Object, Object> {
    public ClientVersionHeaderValue(SdkConfig sdkConfig, Continuation cont) {
        super(1, cont);
        this.sdkConfig = sdkConfig;
    }

    @Override
    public final Continuation create(Continuation cont) {
        // The copy shares the same SdkConfig, so every launch reports the same version.
        return new ClientVersionHeaderValue(this.sdkConfig, cont);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClientVersionHeaderValue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return this.sdkConfig.version;
    }

    public final SdkConfig sdkConfig;
}
