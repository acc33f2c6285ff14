/*
 * Header-value coroutine that builds the User-Agent value from a fixed SDK prefix, the platform
 * name and the device OS version.
 */
package app.network;

import text.StringUtils;
import device.DeviceSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserAgentHeaderValue extends SuspendLambda implements Function1<Object, Object> {
    public UserAgentHeaderValue(SdkConfig sdkConfig, Continuation cont) {
        super(1, cont);
        this.sdkConfig = sdkConfig;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new UserAgentHeaderValue(this.sdkConfig, cont);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UserAgentHeaderValue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        SdkEnvironment sdkEnvironment = this.sdkConfig.environment;
        // The version in this prefix is a literal and is not read from sdkConfig.version.
        StringBuilder append = new StringBuilder("Zendesk-SDK/0.12.0").append(" ").append("Android/");
        DeviceSettings settings = sdkEnvironment.settings;
        // The builder, the OS version from DeviceSettings and a fixed variant suffix are passed to
        // StringUtils.append, whose result becomes the header value.
        return StringUtils.append(append, settings.osVersion, " Variant/Zendesk");
    }

    public final SdkConfig sdkConfig;
}
