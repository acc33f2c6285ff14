package co.dalnorex.terra

/**
 * The request could not reach the server or got no response.
 */
class NoInternet : TerraError("No internet connection")
