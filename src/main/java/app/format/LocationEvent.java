/*
 * Declares one shared FormatType instance on the ViewTransition base, reached through INSTANCE.
 */
package app.format;

import app.compose.state.ViewTransition;

public final class LocationEvent extends ViewTransition implements FormatType {
    public static final LocationEvent INSTANCE = new LocationEvent();
}
