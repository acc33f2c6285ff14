/*
 * Picks a factory that can rebuild a throwable of a given class around a cause. findFactory first
 * compares instance-field counts, so only classes that add no instance fields beyond Throwable's
 * qualify. It then ranks the class's public constructors and wraps the best one in a
 * ConstructorInvoker. When nothing qualifies it returns the shared null mapper.
 */
package app.reflect

import functions.FunctionWrapper
import java.lang.reflect.Modifier
import kotlin.jvm.internal.f0_2

object ThrowableFactories {
    /**
     * Instance field count of [Throwable]; only classes with the same count get a factory.
     */
    @JvmField
    val throwableFieldCount = countInstanceFields(Throwable::class.java, -1)

    init {
        // Loads the runtime flags and the shared factory cache
        try {
            RuntimeFlags.value
            FactoryCache.instance
        } catch (e: Throwable) {
            FactoryCache.instance
        }
    }

    @JvmStatic
    fun findFactory(type: Class<*>): Function1<Throwable, Any?> {
        val nullResult: Function1<Throwable, Any?> = NullExceptionMapper.nullMapper
        // The two defaults differ, -1 and 0, so a failure to count on both sides never counts as a
        // match. A subclass that declares one extra instance field is rejected here.
        if (throwableFieldCount != countInstanceFields(type, 0)) {
            return nullResult
        }
        val candidates = type.constructors.map { ctor ->
            // Build a factory for this constructor paired with its priority.
            val parameterTypes = ctor.parameterTypes
            when (parameterTypes.size) {
                0 -> FunctionWrapper(5, ConstructorInvoker(ctor, 3)) to 0
                1 -> when (parameterTypes[0]) {
                    String::class.java -> FunctionWrapper(5, ConstructorInvoker(ctor, 1)) to 2
                    Throwable::class.java -> FunctionWrapper(5, ConstructorInvoker(ctor, 2)) to 1
                    else -> null to -1
                }
                2 -> if (parameterTypes[0] == String::class.java && parameterTypes[1] == Throwable::class.java) {
                    FunctionWrapper(5, ConstructorInvoker(ctor, 0)) to 3
                } else {
                    null to -1
                }
                else -> null to -1
            }
        }
        // The highest priority wins, and ties go to the first constructor listed. For example,
        // (String) at 2 beats (Throwable) at 1. If the best pair has priority -1, or the list is
        // empty, the result is null.
        val best = candidates.maxByOrNull { it.second }?.first as Function1<Throwable, Any?>?
        return best ?: nullResult
    }


    @JvmStatic
    fun countInstanceFields(type: Class<*>, defaultValue: Int): Int {
        f0_2.a(type)
        return try {
            var count = 0
            var cls: Class<*>? = type
            do {
                count += cls!!.declaredFields.count { m -> !Modifier.isStatic(m.modifiers) }
                cls = cls.superclass
            } while (cls != null)
            count
        } catch (_: Throwable) {
            defaultValue
        }
    }
}
