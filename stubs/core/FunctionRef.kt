// Stand-in name: renamed alias of kotlin.Function (served by kotlin-stdlib); Kotlin users only.
package core

typealias FunctionRef = Function<*>
