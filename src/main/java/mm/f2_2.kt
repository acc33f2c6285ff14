/*
 * Continuation frame that keeps fields across suspension; invokeSuspend saves the resumed result
 * in w, sets x's sign bit, and calls g_2.G with itself.
 */
package mm

import kotlin.coroutines.Continuation

class f2_2(completion: Continuation<Any?>) : vl.c_2(completion) {
    @JvmField
    var u: Function2<*, *, *>? = null

    @JvmField
    var v: kotlin.jvm.internal.e0_2? = null

    @JvmField
    var w: Any? = null

    @JvmField
    var x: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        w = result
        x = x or Int.MIN_VALUE
        return kotlin.jvm.internal.g_2.G(0L, null, this)
    }
}
