// Stand-in names: obfuscated alias of kotlinx.serialization.descriptors.SerialDescriptor (served by kotlinx-serialization-core)
// and its element names, read through the public getElementName.
package app.buffers

import kotlinx.serialization.descriptors.SerialDescriptor

typealias NamedDescriptor = SerialDescriptor

val SerialDescriptor.names: List<String> get() = List(elementsCount) { getElementName(it) }
