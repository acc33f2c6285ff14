package co.dalnorex.terra

/**
 * Error for requests that are not authorised
 */
class Unauthorised(message: String?) : TerraError(message) {
}
