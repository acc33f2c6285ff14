/*
 * Read-only entry whose setValue always throws; the Kotlin marker lets Kotlin see it as a
 * read-only Map.Entry.
 */
package util.entry;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableEntry extends BaseEntry implements KMappedMarker
{
    public final Object setValue(Object value) { throw new UnsupportedOperationException("setValue() is not supported"); }
}
