/*
 * Builds a copy of a throwable through a reflected constructor, and variant picks the call shape.
 * Variant 0 passes message and cause, 1 passes the message and then calls initCause, 2 passes only
 * the cause, and any other value uses the no-argument constructor and then initCause.
 */
package app.reflect

import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

class ConstructorInvoker(
    @JvmField val ctor: Constructor<*>,
    @JvmField val variant: Int,
) : Lambda<Any?>(1),
    Function1<Throwable, Any?> {
    fun create(cause: Throwable): Throwable {
        when (variant) {
            0 -> return ctor.newInstance(cause.message, cause) as Throwable
            1 -> {
                val throwable =
                    ctor.newInstance(cause.message) as Throwable
                throwable.initCause(cause)
                return throwable
            }
            2 -> return ctor.newInstance(cause) as Throwable
            else -> {
                val throwable =
                    ctor.newInstance() as Throwable
                throwable.initCause(cause)
                return throwable
            }
        }
    }

    override fun invoke(cause: Throwable): Any? {
        return create(cause)
    }


}
