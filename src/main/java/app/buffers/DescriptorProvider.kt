/*
 * Defers descriptor work for a SerializerOwner until it is first needed. An instance is built with
 * a mode, and each invoke computes the value for that mode from the owner. The hash path reads the
 * owner's typeDescriptors. The other two paths ask the owner's generatedSerializer for its child
 * or type-parameter serializers.
 */
package app.buffers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Lazily computes the descriptor hash, the child serializers or the type parameter
 * descriptors of [owner], depending on [mode].
 */
class DescriptorProvider(val owner: SerializerOwner, val mode: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val flag = this.mode
        val a = owner
        when (flag) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return kotlin.jvm.internal.q_2.s(a, a.typeDescriptors.value as Array<SerialDescriptor>)
            }
            // Mode 1 falls back to EMPTY_SERIALIZERS when there is no generated serializer or it
            // returns null children.
            1 -> {
                val serializer = a.generatedSerializer
                if (serializer != null) {
                    val children: Array<KSerializer<*>>? = serializer.childSerializers()
                    if (children != null) {
                        return children
                    }
                }

                return EMPTY_SERIALIZERS
            }
            else -> {
                // result stays null unless both the serializer and its type-parameter serializers
                // exist; for example, two type parameters give a two-element list of their
                // descriptors.
                var result: ArrayList<SerialDescriptor>? = null

                val serializer = a.generatedSerializer

                val serializers: Array<KSerializer<*>>? = serializer?.typeParametersSerializers()

                if (serializer != null && serializers != null) {
                    result = ArrayList<SerialDescriptor>(serializers.size).apply {
                        for (element in serializers) {
                            add(element.descriptor)
                        }
                    }
                }

                return toDescriptorArray(result)
            }
        }
    }
}
