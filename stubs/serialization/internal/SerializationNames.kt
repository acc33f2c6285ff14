// Stand-in names: obfuscated aliases of kotlinx-serialization's DeserializationStrategy and SerializationException (served by kotlinx-serialization-core); hand on to them.
package serialization.internal

typealias Deserializer<T> = kotlinx.serialization.DeserializationStrategy<T>
typealias DescribedDeserializer<T> = kotlinx.serialization.DeserializationStrategy<T>
typealias SerializationError = kotlinx.serialization.SerializationException
