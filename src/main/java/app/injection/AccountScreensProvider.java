/*
 * Maps a fixed index to one of five fragment factory classes and an id, building the factory each
 * time get() is called. Every branch passes the activity component's appComponent and self, read
 * at call time, plus the id and a trailing 0 that no branch varies. The index cannot change after
 * construction, so a given provider always returns the same class and id pair.
 */
package app.injection;

import javax.inject.Provider;

/**
 * This is the third table in the same scheme. Indices 0 to 28 have explicit cases, and everything
 * else takes the final return. Index 9 yields FragmentInjectorFactory with id 0, and index 18
 * yields FragmentFactory with id 2. None of its class and id pairs is returned by HealthScreensProvider
 * or OnboardingScreensProvider.
 */
public final class AccountScreensProvider implements Provider {
    /**
     * Only selects a branch; it is never passed on to the factory, whose id comes from the table
     * instead.
     */
    public final int index;
    /**
     * Dereferenced on every get(), so a null component fails only there, with a
     * NullPointerException, not at construction.
     */
    public final NavigationActivityComponent activityComponent;

    public AccountScreensProvider(NavigationActivityComponent activityComponent, int index) {
        // The index is kept as given. A negative or too-large value is not rejected and simply
        // selects the fallback factory.
        this.index = index;
        this.activityComponent = activityComponent;
    }

    /**
     * Nothing is cached, so two calls give two separate factories built with equal arguments.
     */
    @Override  // javax.inject.Provider
    public Object get() {
        // Ids repeat across classes, for example id 15 under FragmentFactory,
        // FragmentInjectorFactory2 and FragmentPresenterFactory, so the id alone does not name a
        // factory; within this table no class and id pair occurs twice.
        switch(this.index) {
            case 0: {
                // FragmentFactory takes eight of the 29 explicit cases: indices 0, 4, 18 and 22 to
                // 26.
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 20, 0);
            }
            case 1: {
                // FragmentInjectorFactory2 covers indices 1, 5, 6, 8, 11, 12 and 20.
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 11, 0);
            }
            case 2: {
                // FragmentMembersInjectorFactory is the rarest, at indices 2, 3 and 16 only.
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 17, 0);
            }
            case 3: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 9, 0);
            }
            case 4: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 24, 0);
            }
            case 5: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 8, 0);
            }
            case 6: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 9, 0);
            }
            case 7: {
                // FragmentPresenterFactory has indices 7, 10, 13, 14, 15, 17 and 19, plus the
                // fallback after the switch.
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 3, 0);
            }
            case 8: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 15, 0);
            }
            case 9: {
                // FragmentInjectorFactory covers 9, 21, 27 and 28, the last two ending the
                // explicit cases.
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 0, 0);
            }
            case 10: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 4, 0);
            }
            case 11: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 21, 0);
            }
            case 12: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 20, 0);
            }
            case 13: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 15, 0);
            }
            case 14: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 16, 0);
            }
            case 15: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 17, 0);
            }
            case 16: {
                // Index 16 gives id 10 here, so index and id need not match.
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 10, 0);
            }
            case 17: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 22, 0);
            }
            case 18: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 2, 0);
            }
            case 19: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 12, 0);
            }
            case 20: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 28, 0);
            }
            case 21: {
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 7, 0);
            }
            case 22: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 15, 0);
            }
            case 23: {
                // For example, index 23 reaches this branch and yields FragmentFactory with id 16,
                // while index 22 just above gives id 15 in the same class.
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 16, 0);
            }
            case 24: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 18, 0);
            }
            case 25: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 17, 0);
            }
            case 26: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 19, 0);
            }
            case 27: {
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 18, 0);
            }
            case 28: {
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 21, 0);
            }
        }
        // Index 29 and any unmatched index, such as -1 or 40, yield FragmentPresenterFactory with
        // id 13.
        return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 13, 0);
    }
}
