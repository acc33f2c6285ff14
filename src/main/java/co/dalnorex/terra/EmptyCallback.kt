/*
 * Callback taking a flag and an error that does nothing with either.
 */
package co.dalnorex.terra

import kotlin.jvm.functions.Function2

object EmptyCallback : Function2<Boolean, TerraError?, Unit> {
    override fun invoke(p1: Boolean, p2: TerraError?) {}
}
