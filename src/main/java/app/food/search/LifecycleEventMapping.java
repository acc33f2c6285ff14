/*
 * Builds a table indexed by Lifecycle.Event ordinal, in which ON_PAUSE maps to 1 and every other
 * event stays 0, for switching over lifecycle events.
 */
package app.food.search;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            // If the constant is missing at runtime, the error is swallowed so the class still
            // loads, and that slot stays 0.
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
