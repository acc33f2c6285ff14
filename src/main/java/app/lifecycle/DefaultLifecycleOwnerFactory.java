package app.lifecycle;

import kotlin.jvm.functions.Function0;

/** Default of the fallback lifecycle-owner local (LifecycleOwnerLocal): read without a provider, it fails. */
public final class DefaultLifecycleOwnerFactory implements Function0<Object> {
    public static final DefaultLifecycleOwnerFactory instance = new DefaultLifecycleOwnerFactory();

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
