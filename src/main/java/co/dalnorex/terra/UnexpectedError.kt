package co.dalnorex.terra

/**
 *
 * An unexpected error occurs when there is a processing mishap,
 * such as data from the server that cannot be parsed
 *
 * */
class UnexpectedError(message: String) : TerraError(message) {

}
