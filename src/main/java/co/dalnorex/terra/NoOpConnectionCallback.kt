/*
 * Connection completion that ignores both its success flag and its error.
 */
package co.dalnorex.terra

internal val NoOpConnectionCallback: (Boolean, TerraError?) -> Unit = { _, _ ->
    //no-op
}
