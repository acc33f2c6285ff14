/*
 * Two-argument lookup that passes a class, its type-argument list, and the result of ai.g_2.l0
 * over bn.h_2.a and that list to ai.g_2.c0. It returns what c0 gives, either unchanged or through
 * q_2.r. DEFAULT and NULLABLE are the two shared instances. Each inner mode check repeats the
 * outer one, so inside the outer 0 branch only the inner 0 path runs, and in the outer else only
 * the inner else runs.
 */
package serialization.internal

import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.Lambda

/**
 * p1 must be a kotlin.reflect.KClass<*> and p2 a List, or the casts throw.
 */
class SerializerLookupFunction(
    @JvmField val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Mode 0 returns the serializer, any other mode its nullable form
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Stays null when c0 finds nothing, and null is then what the call returns.
        var result: TypeSerializer? = null
        val currentMode = mode
        when (currentMode) {
            0 -> {
                val baseClass = p1 as kotlin.reflect.KClass<*>
                val args = p2 as List<*>
                when (currentMode) {
                    0 -> result = ai.g_2.c0(baseClass, args, ai.g_2.l0(bn.h_2.a, args, true))
                    else -> {
                        val serializer = ai.g_2.c0(baseClass, args, ai.g_2.l0(bn.h_2.a, args, true))
                        // A null from c0 is returned as null and never passed to q_2.r.
                        if (serializer != null) {
                            result = q_2.r(serializer)
                        }
                    }
                }
                return result
            }
            else -> {
                val baseClass = p1 as kotlin.reflect.KClass<*>
                val args = p2 as List<*>
                when (currentMode) {
                    0 -> result = ai.g_2.c0(baseClass, args, ai.g_2.l0(bn.h_2.a, args, true))
                    else -> {
                        // This is the path NULLABLE takes. For example, a serializer s found by c0
                        // comes back as q_2.r(s).
                        val serializer = ai.g_2.c0(baseClass, args, ai.g_2.l0(bn.h_2.a, args, true))
                        if (serializer != null) {
                            result = q_2.r(serializer)
                        }
                    }
                }
                return result
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT = SerializerLookupFunction(0)

        @JvmField
        val NULLABLE = SerializerLookupFunction(1)
    }
}
