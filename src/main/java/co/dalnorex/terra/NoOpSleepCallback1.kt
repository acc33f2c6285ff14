/*
 * Payload completion that discards its flag, payload and error unused.
 */
package co.dalnorex.terra

import co.dalnorex.terra.backend.models.TerraDataPayload

internal val NoOpSleepCallback1: (Boolean, TerraDataPayload?, TerraError?) -> Unit = { _, _, _ -> }
