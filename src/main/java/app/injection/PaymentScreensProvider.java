/*
 * Supplies, by an index fixed at construction, a newly built factory object from the navigation
 * component. get() switches over that index and hands each branch the component's appComponent and
 * self, plus a number of its own and a trailing 0 that every branch passes. Five factory classes
 * are used: FragmentPresenterFactory, FragmentInjectorFactory, FragmentInjectorFactory2,
 * FragmentMembersInjectorFactory and FragmentFactory. Nothing is cached, so each get() call
 * returns a new object.
 */
package app.injection;

import javax.inject.Provider;

/**
 * A javax.inject.Provider whose whole behaviour is fixed by its two constructor arguments; one
 * instance stands for one index.
 */
public final class PaymentScreensProvider implements Provider {
    /**
     * Selects the branch in get(); 0 to 28 each have their own case, and every other value, 29 or
     * a negative one included, falls to the default.
     */
    public final int index;
    /**
     * Source of the appComponent and self references passed to every factory built; it is read at
     * each get() call, not copied out in the constructor.
     */
    public final NavigationActivityComponent component;

    /**
     * Arguments come as component then index, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public PaymentScreensProvider(NavigationActivityComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * The index is not the number passed on: index 5 builds FragmentMembersInjectorFactory with 5,
     * while index 14 builds the same class with 4.
     */
    @Override
    public final Object get() {
        // Read once into a local so that every branch uses the same component reference.
        NavigationActivityComponent navigationActivityComponent = this.component;
        switch (this.index) {
            case 0:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 23, 0);
            case 1:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 21, 0);
            case 2:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 1, 0);
            case 3:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 20, 0);
            case 4:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 19, 0);
            case 5:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 5, 0);
            // Cases 6 and 13 both pass 27, but to different factory classes. Across this switch
            // and SettingsScreensProvider's, no class-and-number pair appears twice.
            case 6:
                return new FragmentInjectorFactory2(navigationActivityComponent.appComponent, navigationActivityComponent.self, 27, 0);
            case 7:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 26, 0);
            case 8:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 8, 0);
            case 9:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 25, 0);
            case 10:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 24, 0);
            case 11:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 2, 0);
            case 12:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 28, 0);
            case 13:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 27, 0);
            case 14:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 4, 0);
            case 15:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 3, 0);
            case 16:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 1, 0);
            case 17:
                return new FragmentPresenterFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 29, 0);
            case 18:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 0, 0);
            case 19:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 2, 0);
            case 20:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 4, 0);
            case 21:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 12, 0);
            case 22:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 10, 0);
            case 23:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 13, 0);
            case 24:
                return new FragmentInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 14, 0);
            case 25:
                // FragmentFactory is built only by cases 25, 26 and 28, with 9, 10 and 1.
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 9, 0);
            case 26:
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 10, 0);
            case 27:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 29, 0);
            case 28:
                return new FragmentFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 1, 0);
            // Reached for index 29 or any value outside 0 to 28; it builds
            // FragmentMembersInjectorFactory with 7, so an out-of-range index yields an object
            // rather than an exception.
            default:
                return new FragmentMembersInjectorFactory(navigationActivityComponent.appComponent, navigationActivityComponent.self, 7, 0);
        }
    }
}
