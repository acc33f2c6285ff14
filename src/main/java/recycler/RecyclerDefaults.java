package recycler;

import app.navigation.ServiceFactory;

public abstract class RecyclerDefaults {
    /**
     * A single shared ServiceFactory of kind 8 (the recycler handler), created when the class loads.
     */
    public static final ServiceFactory instance = new ServiceFactory(8);
}
