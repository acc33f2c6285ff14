// Stand-in names: renamed aliases of Kotlin function types (served by kotlin-stdlib); Kotlin users only.
package functions

typealias Callback = (Any?) -> Any?
typealias Producer = () -> Any?
