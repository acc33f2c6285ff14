// Stand-in names: the obfuscated converter interfaces (DoubleFunction / LongFunction) as the Kotlin files of app.mapping name them.
package app.mapping

typealias DoubleValueConverter = DoubleFunction
typealias ValueConverter = LongFunction
