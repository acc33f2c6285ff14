package cardsoverview;

import app.navigation.ServiceFactory;

public abstract class CardsDefaults {
    /**
     * A single shared ServiceFactory of kind 5 (the cards view model), created when the class loads.
     */
    public static final ServiceFactory instance = new ServiceFactory(5);
}
