/*
 * A bound property reference whose get returns the simple class name of its bound receiver.
 */
package app.reflect

import kotlin.jvm.internal.PropertyReference0Impl

class SimpleNameProperty(
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return receiver.javaClass.simpleName
    }
}
