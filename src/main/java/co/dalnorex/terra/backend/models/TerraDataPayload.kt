package co.dalnorex.terra.backend.models

/**
 * Base of every payload the SDK returns: message, reference and status.
 */
abstract class TerraDataPayload {
    abstract var message: String?
    abstract var reference: String?
    abstract var status: String?
}
