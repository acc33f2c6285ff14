/*
 * Holds one shared ServiceFactory with id 0, whose get() builds a fresh AccountState.
 */
package app.navigation;

public abstract class AppServices {

    public static final ServiceFactory factory = new ServiceFactory(0);
}
