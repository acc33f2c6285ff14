// Stand-in names: renamed aliases of kotlinx.serialization classes (served by kotlinx-serialization-core) for Kotlin users.
package app.buffers

typealias IndexedDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
