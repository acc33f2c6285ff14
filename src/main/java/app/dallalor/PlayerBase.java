/*
 * Holds a single static ServiceFactory, built once when the class loads.
 */
package app.dallalor;

import app.navigation.ServiceFactory;

public abstract class PlayerBase {
    public static final ServiceFactory defaultMapper = new ServiceFactory(4);
}
