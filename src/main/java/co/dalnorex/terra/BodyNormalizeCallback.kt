/*
 * Casts the normalize request's untyped reply to TerraBodyDataPayload and forwards it to the
 * completion; a null or mistyped reply yields a null payload with an UnexpectedError instead.
 */
package co.dalnorex.terra

import co.dalnorex.terra.backend.models.TerraBodyDataPayload
import co.dalnorex.terra.backend.models.TerraDataPayload
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

internal class BodyNormalizeCallback(
    private val completion: Function3<Boolean, TerraDataPayload?, TerraError?, Unit?>,
    private val success: Boolean
) : Function1<Any?, Unit?> {
    override fun invoke(p1: Any?) {
        try {
            // success is passed through unchanged even when parsing fails, so receivers must check
            // the error.
            completion.invoke(success, p1 as TerraBodyDataPayload, null)
        } catch (e: ClassCastException) {
            val error = UnexpectedError("Unexpected Error occurred while parsing data from server")
            completion.invoke(success, null, error)
        } catch (e: NullPointerException) {
            val error = UnexpectedError("Unexpected Error occurred while parsing data from server")
            completion.invoke(success, null, error)
        }
    }
}
