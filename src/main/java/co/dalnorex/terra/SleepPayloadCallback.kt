/*
 * Passes a server response to completion as a sleep payload, together with the success flag it was
 * constructed with. A null or differently typed response instead yields a null payload and
 * UnexpectedError, keeping that same flag.
 */
package co.dalnorex.terra

import co.dalnorex.terra.backend.models.TerraDataPayload
import co.dalnorex.terra.backend.models.TerraSleepDataPayload

internal class SleepPayloadCallback(
    private val completion: (Boolean, TerraDataPayload?, TerraError?) -> Unit,
    private val success: Boolean,
) :
    (Any?) -> Unit {
    override operator fun invoke(responseArray: Any?) {
        try {
            completion(success, responseArray as TerraSleepDataPayload, null)
        } catch (e: ClassCastException) {
            completion(success, null, UnexpectedError("Unexpected Error occurred while parsing data from server"))
        } catch (e: NullPointerException) {
            completion(success, null, UnexpectedError("Unexpected Error occurred while parsing data from server"))
        }
    }
}
