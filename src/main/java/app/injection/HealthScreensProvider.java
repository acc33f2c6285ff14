/*
 * Turns a fixed integer index into a new fragment factory bound to the navigation activity
 * component. The constructor only records the component and the index, and all the work happens in
 * get(). That method switches over 29 explicit cases and a fallback, each building one of five
 * factory classes from the component's appComponent and self, an id and a trailing 0. Nothing is
 * cached, so every get() call builds a fresh factory object.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Maps a fixed index to a fragment factory bound to this activity component. The index and the id
 * passed on are unrelated: index 1 yields FragmentMembersInjectorFactory with id 20, and index 3
 * yields FragmentInjectorFactory2 with id 0. Across this class, OnboardingScreensProvider and
 * AccountScreensProvider, each factory class and id pair is handed out by one index only. Adding or
 * moving an entry means checking all three tables.
 */
public final class HealthScreensProvider implements Provider {
    /**
     * This is the table row read by get(). Being final, it makes one provider always yield the
     * same factory class and id.
     */
    public final int index;
    /**
     * Supplies the appComponent and self references for every branch, the fallback included. They
     * are read on each get() call, not at construction.
     */
    public final NavigationActivityComponent activityComponent;

    public HealthScreensProvider(NavigationActivityComponent activityComponent, int index) {
        // The index is stored unchecked. An out-of-range value only shows up in get(), where it
        // takes the final return.
        this.index = index;
        this.activityComponent = activityComponent;
    }

    /**
     * Implements the raw Provider interface, so callers receive an Object and must cast it to the
     * factory class their index selects.
     */
    @Override  // javax.inject.Provider
    public Object get() {
        // Each case returns at once, so none falls through to the next case or to the fallback.
        switch(this.index) {
            case 0: {
                // Index 0 takes id 27, and FragmentMembersInjectorFactory also uses 27 at index
                // 28. An id only picks out an entry together with its class.
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 27, 0);
            }
            case 1: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 20, 0);
            }
            case 2: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 1, 0);
            }
            case 3: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 0, 0);
            }
            case 4: {
                // Indexes 4 to 8 are a run of FragmentMembersInjectorFactory with ids 19, 26, 25,
                // 12 and 16, in no numeric order. The id cannot be derived from the index.
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 19, 0);
            }
            case 5: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 26, 0);
            }
            case 6: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 25, 0);
            }
            case 7: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 12, 0);
            }
            case 8: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 16, 0);
            }
            case 9: {
                // This is the only entry in the table whose id equals its index: index 9 and id 9.
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 9, 0);
            }
            case 10: {
                // FragmentPresenterFactory is used only at indexes 10, 11 and 25, with ids 1, 10
                // and 19.
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 1, 0);
            }
            case 11: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 10, 0);
            }
            case 12: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 17, 0);
            }
            case 13: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 16, 0);
            }
            case 14: {
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 5, 0);
            }
            case 15: {
                // FragmentFactory appears at indexes 15, 17, 18, 22, 23 and 24, with ids 6, 21, 7,
                // 13, 11 and 14.
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 6, 0);
            }
            case 16: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 12, 0);
            }
            case 17: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 21, 0);
            }
            case 18: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 7, 0);
            }
            case 19: {
                // Id 16 is used by three classes here: FragmentMembersInjectorFactory at index 8,
                // FragmentInjectorFactory2 at 13 and FragmentInjectorFactory at 19.
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 16, 0);
            }
            case 20: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 18, 0);
            }
            case 21: {
                return new FragmentInjectorFactory2(this.activityComponent.appComponent, this.activityComponent.self, 29, 0);
            }
            case 22: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 13, 0);
            }
            case 23: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 11, 0);
            }
            case 24: {
                return new FragmentFactory(this.activityComponent.appComponent, this.activityComponent.self, 14, 0);
            }
            case 25: {
                return new FragmentPresenterFactory(this.activityComponent.appComponent, this.activityComponent.self, 19, 0);
            }
            case 26: {
                return new FragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 6, 0);
            }
            case 27: {
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 28, 0);
            }
            case 28: {
                // Indexes 27 and 28 hold the same class with ids 28 and 27. Swapping these two
                // cases would change which id each index returns.
                return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 27, 0);
            }
        }
        // Reached for index 29 and for any index outside 0 to 28, negatives included. Index -1
        // yields the same FragmentMembersInjectorFactory with id 11 as index 29.
        return new FragmentMembersInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self, 11, 0);
    }
}
