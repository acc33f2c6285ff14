/*
 * Builds a new fragment factory for a fixed index, using the same scheme as HealthScreensProvider
 * but its own 29-entry table and fallback. The component and index are captured at construction.
 * get() reads the component's appComponent and self on every call and passes them, with an id and
 * a trailing 0, to one of five factory classes. Each call returns a distinct object, typed only as
 * Object.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Uses the same index-to-factory scheme as HealthScreensProvider, with its own table. Index 0 yields
 * FragmentInjectorFactory2 with id 22, and index 3 yields FragmentFactory with id 0. No class and
 * id pair returned here appears in HealthScreensProvider or AccountScreensProvider.
 */
public final class OnboardingScreensProvider implements Provider {
    /**
     * get() never changes this, so repeated calls build the same class with the same id, each time
     * as a new object.
     */
    public final int index;
    /**
     * Supplies the appComponent and self arguments of every branch, the fallback included.
     */
    public final NavigationActivityComponent activityComponent;

    public OnboardingScreensProvider(NavigationActivityComponent activityComponent, int index) {
        // No range check is done on the index. Values beyond the table are only handled in get(),
        // by the last return.
        this.index = index;
        this.activityComponent = activityComponent;
    }

    /**
     * The concrete class returned depends only on the index. Callers must cast the result, since
     * the raw Provider returns Object.
     */
    @Override  // javax.inject.Provider
    public Object get() {
        switch(this.index) {
            // Index 0 uses id 22, which FragmentMembersInjectorFactory also uses at index 10, so
            // ids repeat across classes.
            case 0: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 22, 0);
            }
            case 1: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 9, 0);
            }
            case 2: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 5, 0);
            }
            case 3: {
                // FragmentFactory appears only at indexes 3, 7 and 27, with ids 0, 12 and 25.
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 0, 0);
            }
            case 4: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 19, 0);
            }
            case 5: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 11, 0);
            }
            case 6: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 10, 0);
            }
            case 7: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 12, 0);
            }
            case 8: {
                // Indexes 8 to 12 are FragmentMembersInjectorFactory with ids 13, 21, 22, 23 and
                // 24. From index 9 the id rises by one per index, a pattern that indexes 17 and 23
                // do not follow (ids 14 and 15).
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 13, 0);
            }
            case 9: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 21, 0);
            }
            case 10: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 22, 0);
            }
            case 11: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 23, 0);
            }
            case 12: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 24, 0);
            }
            case 13: {
                // FragmentInjectorFactory takes id 3 here and ids 17 and 15 at indexes 19 and 24.
                // FragmentInjectorFactory2 also uses id 3, at index 28.
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 3, 0);
            }
            case 14: {
                // FragmentPresenterFactory appears at indexes 1, 5, 14, 16, 20 and 22, with ids 9,
                // 11, 14, 8, 5 and 6.
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 14, 0);
            }
            case 15: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 25, 0);
            }
            case 16: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 8, 0);
            }
            case 17: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 14, 0);
            }
            case 18: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 23, 0);
            }
            case 19: {
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 17, 0);
            }
            case 20: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 5, 0);
            }
            case 21: {
                // Indexes 21 and 22 share id 6 but differ in class: FragmentInjectorFactory2 here
                // and FragmentPresenterFactory next.
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 6, 0);
            }
            case 22: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 6, 0);
            }
            case 23: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 15, 0);
            }
            case 24: {
                // Id 15 comes from two adjacent indexes: FragmentMembersInjectorFactory at 23 and
                // FragmentInjectorFactory at 24.
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 15, 0);
            }
            case 25: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 4, 0);
            }
            case 26: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 2, 0);
            }
            case 27: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 25, 0);
            }
            case 28: {
                // FragmentInjectorFactory2 is the class used most here, at ten indexes plus the
                // fallback. FragmentMembersInjectorFactory follows with seven.
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 3, 0);
            }
        }
        // Index 29, and every index below 0 or above 28, gets FragmentInjectorFactory2 with id 18.
        return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 18, 0);
    }
}
