/*
 * TerraError subclass that carries only a message, for unsupported resources.
 */
package co.dalnorex.terra

class UnSupportedResource(message: String) : TerraError(message) {
}
