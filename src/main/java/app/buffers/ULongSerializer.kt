/*
 * Serializes ULong as a signed Long through an inline descriptor, so all 64 bits survive a round
 * trip.
 */
package app.buffers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalUnsignedTypes::class)
public object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = kotlin.jvm.internal.g_2.a("kotlin.ULong", Long.serializer())

    override fun deserialize(decoder: Decoder): ULong {
        return decoder.decodeInline(descriptor).decodeLong().toULong()
    }

    override fun serialize(encoder: Encoder, value: ULong) {
        // Values above Long.MAX_VALUE wrap: 18446744073709551615uL is written as -1L, and decoding
        // -1L gives that value back.
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }
}
