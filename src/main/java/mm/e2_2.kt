/*
 * When run as a Runnable, completes with a d2_2 whose message names the stored e milliseconds.
 */
package mm

class e2_2(@JvmField val e: Long, completion: f2_2) :
    rm.y_2<Any?>(completion, completion.context), Runnable {

    override fun a0(): String = "${super.a0()}(timeMillis=$e)"

    override fun run() {
        kotlin.jvm.internal.g_2.s(c)
        C(d2_2("Timed out waiting for $e ms", this))
    }
}
