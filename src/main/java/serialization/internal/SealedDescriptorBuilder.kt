/*
 * Fills in a class descriptor builder for a sealed serializer, using one of two layouts chosen by
 * mode. A nonzero mode declares a "type" element and a "value" element. The value element's
 * contextual descriptor is named after the base class and is built by a mode-0 instance of this
 * same class. Mode 0 declares one element per entry of owner.subclassSerializers. invoke is the
 * lambda entry point.
 */
package serialization.internal

import kotlin.jvm.internal.Lambda


import app.buffers.u1_2

class SealedDescriptorBuilder(
    @JvmField val owner: SealedSerializerImpl,
    @JvmField val mode: Int
) : Lambda<Any>(1), (Any?) -> Any {

    // Mode 0 adds one element per subclass, any other mode the "type"/"value" pair
    fun buildDescriptor(builder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) {
        when (mode) {
            0 -> {
                for (entry in owner.subclassSerializers.entries) {
                    // Each map key must be a String and each value a TypeSerializer, or the cast
                    // throws. The elements are added in the map's iteration order.
                    builder.element(entry.key as String, (entry.value as TypeSerializer).descriptor)
                }
            }
            else -> {
                builder.element("type", u1_2.b)
                builder.element(
                    "value",
                    cg.a_2.n(
                        "kotlinx.serialization.Sealed<" + (owner.baseClass as kotlin.jvm.internal.l_2).f() + ">",
                        kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
                        arrayOfNulls<kotlinx.serialization.descriptors.SerialDescriptor>(
                            0
                        ),
                        SealedDescriptorBuilder(owner, 0)
                    )
                )
                // Only the outer descriptor receives owner.annotations. The nested mode-0
                // descriptor is left without them.
                builder.annotations = owner.annotations
            }
        }
    }

    /**
     * Both branches cast the argument to the builder type, fill it, and return Unit. An argument
     * of any other type throws.
     */
    override fun invoke(p1: Any?): Any {
        val i = Unit
        when (mode) {
            0 -> {
                buildDescriptor(p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)
                return i
            }
            else -> {
                buildDescriptor(p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)
                return i
            }
        }
    }
}
