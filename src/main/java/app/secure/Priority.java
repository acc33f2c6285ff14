/*
 * Three shared ServiceFactory constants, built once at class load with the arguments 1, 2 and 3.
 */
package app.secure;

import app.navigation.ServiceFactory;

public abstract class Priority {
    public static final ServiceFactory low = new ServiceFactory(1);
    public static final ServiceFactory medium = new ServiceFactory(2);
    public static final ServiceFactory high = new ServiceFactory(3);
}
