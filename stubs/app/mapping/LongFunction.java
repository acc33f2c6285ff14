// Stand-in name: obfuscated name of connect-client's AggregateMetric.Converter.FromLong (internal to Kotlin callers, so not reachable); a Function1 marker as app.mapping.Converter is.
package app.mapping;

import kotlin.jvm.functions.Function1;

public interface LongFunction extends Function1 {
}
