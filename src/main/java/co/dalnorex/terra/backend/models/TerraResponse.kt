/*
 * With no arguments, it reports success and the fixed webhook message; both fields are read-only.
 */
package co.dalnorex.terra.backend.models

data class TerraResponse (val message:String = "Data sent to webhook", val status:String = "Success")
