/*
 * Builds one OBJECT descriptor per element, named serialName plus "." plus that element's name.
 * For example, "Color" and "Red" give "Color.Red".
 */
package app.buffers

import extensions.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class ElementDescriptors(
    val size: Int,
    val serialName: String,
    val descriptor: SerialDescriptor,
) : Function0<Array<SerialDescriptor>> {

    override fun invoke(): Array<SerialDescriptor> {
        val slotSize = this.size
        return Array(slotSize) { i ->
            buildSerialDescriptor(serialName + "." + descriptor.names[i], kotlinx.serialization.descriptors.StructureKind.OBJECT)
        }
    }
}
