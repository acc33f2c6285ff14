// Stand-in name: obfuscated alias of kotlin.reflect.KClass (served by kotlin-stdlib); Kotlin users only.
package im

typealias c_2 = kotlin.reflect.KClass<*>
