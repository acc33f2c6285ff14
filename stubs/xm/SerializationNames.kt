// Stand-in names: renamed aliases of kotlinx.serialization.encoding interfaces (served by kotlinx-serialization-core) for Kotlin users.
package xm

typealias ValueDecoder = kotlinx.serialization.encoding.Decoder
typealias StructureDecoder = kotlinx.serialization.encoding.CompositeDecoder
