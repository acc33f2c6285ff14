// Stand-in name: the element names of a kotlinx.serialization.descriptors.SerialDescriptor (served by kotlinx-serialization-core),
// as app.buffers reads them; read through the public getElementName.
package app.buffers

import kotlinx.serialization.descriptors.SerialDescriptor

val SerialDescriptor.names: List<String> get() = List(elementsCount) { getElementName(it) }
