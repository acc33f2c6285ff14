/*
 * Header-value coroutine that works out the Accept-Language value from the device configuration
 * reached through sdkConfig's environment Context.
 */
package app.network;

import android.content.res.Configuration;
import android.os.Build;

import g4.k_2;
import g4.m_2;
import g4.n_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class AcceptLanguageHeaderValue extends SuspendLambda implements Function1<Object, Object> {
    public AcceptLanguageHeaderValue(SdkConfig sdkConfig, Continuation cont) {
        super(1, cont);
        this.sdkConfig = sdkConfig;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new AcceptLanguageHeaderValue(this.sdkConfig, cont);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AcceptLanguageHeaderValue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        android.content.res.Resources resources = this.sdkConfig.environment.context.getResources();
        k_2 localeListCompat;
        Configuration configuration = resources.getConfiguration();
        // From API level 24 the whole locale list of the configuration is used. Older levels wrap
        // only the single configuration.locale.
        if (Build.VERSION.SDK_INT >= 24) {
            localeListCompat = new k_2(new n_2(g4.g_2.a(configuration)));
        } else {
            localeListCompat = k_2.a(configuration.locale);
        }
        m_2 locales = localeListCompat.a;
        boolean hasLocales = !locales.isEmpty();
        if (hasLocales) {
            // Only the first locale is used, in BCP 47 form; for example, a first locale of French
            // (Canada) gives "fr-CA".
            return locales.get(0).toLanguageTag();
        }
        // An empty list falls back to the JVM default locale, so a tag is always returned.
        return Locale.getDefault().toLanguageTag();
    }

    public final SdkConfig sdkConfig;
}
