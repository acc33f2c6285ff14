/*
 * Global holder of the dispatcher array that Dispatcher's static methods walk, starting empty.
 */
package util.dispatch;

import java.util.ArrayList;

public abstract class Listeners
{
    public static final Dispatcher empty = new Dispatcher();
    /**
     * Volatile so a new array assigned here is seen by threads calling the dispatch methods.
     */
    public static volatile Dispatcher[] listeners;

    static
    {
        new ArrayList<>();
        listeners = new Dispatcher[0];
    }

    /**
     * Forwards the arguments unchanged; Dispatcher.onWarn makes the per-listener copies.
     */
    public static void onWarn(Object... args)
    {
        Dispatcher.onWarn(args);
    }
}
