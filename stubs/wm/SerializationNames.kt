// Stand-in names: obfuscated aliases of kotlinx.serialization.descriptors classes (served by kotlinx-serialization-core) for Kotlin users.
package wm

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
