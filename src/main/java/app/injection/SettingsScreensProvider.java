/*
 * Builds, on demand, the factory behind one settings screen slot, chosen by the index given at
 * construction. Each get call reads appComponent and self from the stored component and passes
 * them, with a per-factory number and a trailing 0, to a new factory of one of four classes.
 * Callers get an untyped Object and must know which class their index yields.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Follows the same scheme as PaymentScreensProvider but with 25 explicit cases. Indexes are not
 * interchangeable between the two providers. For example, index 0 gives FragmentPresenterFactory
 * with 23 there, but FragmentInjectorFactory2 with 7 here.
 */
public final class SettingsScreensProvider implements Provider {
    /**
     * Fixed at construction; get switches on it, with 0 to 24 each having their own case and every
     * other value falling to the default.
     */
    public final int index;
    /**
     * Only its appComponent and self fields are used, and they are read on every get call.
     */
    public final NavigationActivityComponent component;

    public SettingsScreensProvider(NavigationActivityComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call builds a new factory with no caching, so two get calls on the same provider
        // return distinct objects.
        NavigationActivityComponent navigationActivityComponent = this.component;
        // Index 4 gives FragmentInjectorFactory with 28, and index 8 gives FragmentFactory with 3.
        // The second number only means something within its factory class: 7 appears at case 0
        // under FragmentInjectorFactory2 and at case 9 under FragmentPresenterFactory.
        switch (this.index) {
            case 0:
                return new FragmentInjectorFactory2(navigationActivityComponent.appComponent, navigationActivityComponent.self, 7, 0);
            case 1:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 6, 0);
            case 2:
                // Number 26 appears again at case 24, but there it goes to
                // FragmentInjectorFactory. Keep the class and number together when moving a case.
                return new FragmentInjectorFactory2(navigationActivityComponent.appComponent, navigationActivityComponent.self, 26, 0);
            case 3:
                return new FragmentInjectorFactory2(navigationActivityComponent.appComponent, navigationActivityComponent.self, 14, 0);
            case 4:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 28, 0);
            case 5:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 29, 0);
            case 6:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 24, 0);
            case 7:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 25, 0);
            case 8:
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 3, 0);
            case 9:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 7, 0);
            case 10:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 20, 0);
            case 11:
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 4, 0);
            case 12:
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 5, 0);
            case 13:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 11, 0);
            case 14:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 0, 0);
            case 15:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 18, 0);
            case 16:
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 8, 0);
            case 17:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 22, 0);
            case 18:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 8, 0);
            case 19:
                return new FragmentInjectorFactory2(navigationActivityComponent.appComponent, navigationActivityComponent.self, 13, 0);
            case 20:
                return new FragmentInjectorFactory2(navigationActivityComponent.appComponent, navigationActivityComponent.self, 24, 0);
            case 21:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 23, 0);
            case 22:
                // Numbers 22 and 23 also appear at cases 17 and 21 under FragmentInjectorFactory.
                // These are separate slots, not duplicates.
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 22, 0);
            case 23:
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 23, 0);
            case 24:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 26, 0);
            // Any index outside 0 to 24, such as 25 or -1, lands here and yields
            // FragmentPresenterFactory with 2 instead of throwing, so a mistyped index goes
            // unnoticed.
            default:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 2, 0);
        }
    }
}
