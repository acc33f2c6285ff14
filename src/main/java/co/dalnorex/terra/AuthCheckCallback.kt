/*
 * Turns an untyped reply into true only when it is a TerraManager.BaseResponse whose status is
 * success; anything else, including null, gives false.
 */
package co.dalnorex.terra

import kotlin.jvm.functions.Function1

internal class AuthCheckCallback(private val callback: Function1<Boolean, Unit?>) : Function1<Any?, Unit?> {
    override fun invoke(p1: Any?) {
        val response = p1 as? TerraManager.BaseResponse
        if (response?.status == "success") {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }
}
