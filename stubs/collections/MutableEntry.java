// Stand-in name: obfuscated alias of kotlin.jvm.internal.markers.KMappedMarker (served by kotlin-stdlib), the marker of a Kotlin Map.Entry; adds nothing.
package collections;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableEntry extends KMappedMarker {
}
