/*
 * Boolean callback that discards its result, for callers that need none.
 */
package co.dalnorex.terra

import kotlin.jvm.functions.Function1

object AthleteNoOpCallback: Function1<Boolean, Unit?> {
    override fun invoke(p1: Boolean) {}
}
