/*
 * A Kotlin one-argument function type with no members of its own.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

public interface Converter extends Function1 {
}
