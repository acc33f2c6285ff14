/*
 * Serializes UInt as a signed Int through an inline descriptor, so the bit pattern is kept
 * exactly.
 */
package app.buffers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalUnsignedTypes::class)
public object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = kotlin.jvm.internal.g_2.a("kotlin.UInt", Int.serializer())

    override fun deserialize(decoder: Decoder): UInt {
        return decoder.decodeInline(descriptor).decodeInt().toUInt()
    }

    override fun serialize(encoder: Encoder, value: UInt) {
        // Large values wrap to negative ints: 4294967295u is written as -1, and decode turns -1
        // back into 4294967295u.
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }
}
