package app.injection;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {

    public final int kind;
    public final Object source;

    /**
     * source must be an AppComponent for kind 0 and a javax.inject.Provider otherwise; a mismatch
     * surfaces as ClassCastException only in get().
     */
    public SwitchingProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Kind 0 builds the navigation activity injector factory; any other kind delegates to the wrapped provider.
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new NavigationActivityInjectorFactory(((AppComponent) source).self);
            default:
                return ((Provider) source).get();
        }
    }
}
