package serialization.internal

import lambdas.DescriptorFactoryLambda

class PolymorphicSerializerImpl(baseClass: kotlin.jvm.internal.l_2) : ym.b_2() {
    @JvmField
    val baseClass: kotlin.reflect.KClass<*> = baseClass

    // Descriptor is created lazily on first access
    @JvmField
    val descriptor = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorFactoryLambda(this, 15))

    override fun c(): kotlin.reflect.KClass<*> = baseClass

    /**
     * The lazy value must be a kotlinx.serialization.descriptors.SerialDescriptor, or this cast throws on first access.
     */
    override fun getDescriptor(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor.value as kotlinx.serialization.descriptors.SerialDescriptor

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
