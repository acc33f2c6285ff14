/*
 * Single-argument lookup keyed by a class. It first asks f0_2.y with the class's e() value and no
 * type-argument serializers. If that gives null, it falls back to the n1_2.a map keyed by the same
 * class. DEFAULT returns what was found unchanged, and NULLABLE passes it through q_2.r. The two
 * outer branches hold the same code, and each inner check repeats the outer one, so a call only
 * ever runs the path matching its mode.
 */
package serialization.internal

import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.Lambda

import coroutine.f0_2

import app.buffers.n1_2

/**
 * arg must be a kotlin.reflect.KClass<*> that is also a k_2; either failed cast throws.
 */
class SerializerOrNullFunction(
    @JvmField val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Looks up the compiled serializer first, then the built-in ones;
    // mode 0 returns it as is, any other mode its nullable form
    override fun invoke(
        arg: Any?
    ): Any? {
        var serializer: TypeSerializer? = null
        val currentMode = mode
        when (currentMode) {
            0 -> {
                val clazz = arg as kotlin.reflect.KClass<*>
                when (currentMode) {
                    0 -> {
                        // The empty array means no type-argument serializers are supplied. The
                        // class must also be a k_2, or this cast throws.
                        serializer = f0_2.y((clazz as k_2).e(), *arrayOf<TypeSerializer>())
                        if (serializer == null) {
                            // The fallback runs only when f0_2.y gives null. A class missing from
                            // the map as well makes the call return null.
                            serializer = n1_2.a[clazz] as TypeSerializer?
                        }
                    }
                    else -> {
                        var found = f0_2.y((clazz as k_2).e(), *arrayOf<TypeSerializer>())
                        if (found == null) {
                            found = n1_2.a[clazz] as TypeSerializer?
                        }
                        // Only a found serializer is wrapped, so null passes through, which means
                        // NULLABLE can also return null.
                        if (found != null) {
                            serializer = q_2.r(found)
                        }
                    }
                }
                return serializer
            }
            else -> {
                val clazz = arg as kotlin.reflect.KClass<*>
                when (currentMode) {
                    0 -> {
                        serializer = f0_2.y((clazz as k_2).e(), *arrayOf<TypeSerializer>())
                        if (serializer == null) {
                            serializer = n1_2.a[clazz] as TypeSerializer?
                        }
                    }
                    else -> {
                        // This is the path NULLABLE takes. The lookup order is the same as for
                        // mode 0, and only the wrapping differs.
                        var found = f0_2.y((clazz as k_2).e(), *arrayOf<TypeSerializer>())
                        if (found == null) {
                            found = n1_2.a[clazz] as TypeSerializer?
                        }
                        if (found != null) {
                            serializer = q_2.r(found)
                        }
                    }
                }
                return serializer
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT = SerializerOrNullFunction(0)

        @JvmField
        val NULLABLE = SerializerOrNullFunction(1)
    }

}
