// Stand-in name: renamed alias of kotlin.jvm.functions.Function3 (served by kotlin-stdlib); Kotlin users only.
package cm

typealias TriFunction<P1, P2, P3, R> = (P1, P2, P3) -> R
