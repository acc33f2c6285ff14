/*
 * Holds two shared ServiceFactory instances, built with the arguments 6 and 7 once, when the class
 * is loaded.
 */
package onboarding;

import app.navigation.ServiceFactory;

public abstract class SharedSpacing {
    public static final ServiceFactory spacingSmall = new ServiceFactory(6);
    public static final ServiceFactory spacingLarge = new ServiceFactory(7);
}
