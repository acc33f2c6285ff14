package serialization.internal

import lambdas.DescriptorFactoryLambda

class PolymorphicSerializerImpl(baseClass: kotlin.jvm.internal.l_2) : ym.b_2() {
    @JvmField
    val baseClass: kotlin.reflect.KClass<*> = baseClass

    // Descriptor is created lazily on first access
    @JvmField
    val descriptor = rq.b_2.Z(LazyThreadSafetyMode.PUBLICATION, DescriptorFactoryLambda(this, 15))

    override fun c(): kotlin.reflect.KClass<*> = baseClass

    /**
     * The lazy value must be a wm.g_2, or this cast throws on first access.
     */
    override fun getDescriptor(): wm.g_2 = descriptor.value as wm.g_2

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
