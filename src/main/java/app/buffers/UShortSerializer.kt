/*
 * Serializes UShort as a signed Short through an inline descriptor, so its 16 bits survive a round
 * trip unchanged.
 */
package app.buffers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalUnsignedTypes::class)
public object UShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor = kotlin.jvm.internal.g_2.a("kotlin.UShort", Short.serializer())

    override fun deserialize(decoder: Decoder): UShort {
        return decoder.decodeInline(descriptor).decodeShort().toUShort()
    }

    override fun serialize(encoder: Encoder, value: UShort) {
        // Values above 32767 wrap: 65535 is written as the short -1, and toUShort on decode turns
        // -1 back into 65535.
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }
}
