/*
 * Maps lifecycle event ordinals to switch case numbers: only ON_PAUSE gets case 1, and every other
 * event stays 0.
 */
package search.recipes;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over lifecycle events.
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$x_2;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$x_2 = mapping;
    }

}
