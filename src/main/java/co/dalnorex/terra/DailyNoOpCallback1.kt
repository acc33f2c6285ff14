/*
 * A payload completion that ignores its success flag, payload and error entirely.
 */
package co.dalnorex.terra

import co.dalnorex.terra.backend.models.TerraDataPayload
import kotlin.jvm.functions.Function3

object DailyNoOpCallback1: Function3<Boolean, TerraDataPayload?, TerraError?, Unit> {
    override fun invoke(p1: Boolean, p2: TerraDataPayload?, p3: TerraError?) {}
}
