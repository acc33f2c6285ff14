package co.dalnorex.terra

/**
 * when you exceed your usage limit for the tier
 */
class UserLimitExceeded(message: String?) : TerraError(message) {
}
