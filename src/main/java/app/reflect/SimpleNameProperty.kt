package app.reflect

import kotlin.jvm.internal.w_2

class SimpleNameProperty(
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : w_2(boundReceiver, owner, name, signature, flags) {
    /**
     * Computed from receiver's runtime class on each call, not stored.
     */
    override fun get(): Any? {
        return receiver.javaClass.simpleName
    }
}
