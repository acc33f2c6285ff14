// Stand-in name: obfuscated type of kotlinx-serialization's ElementMarker predicate, a (descriptor, index) -> Boolean function; adds nothing.
package predicates;

import kotlin.jvm.functions.Function2;

public interface IndexPredicate extends Function2 {
}
