package co.dalnorex.terra

/**
 * Base of the errors the SDK hands to its completions.
 */
open class TerraError(message: String?) : Exception(message)
