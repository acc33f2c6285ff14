/*
 * Pairs each connection with a resource string; fromResource maps those exact strings back and
 * returns null for anything else, including other casing.
 */
package co.dalnorex.terra.enums

enum class Connections(private val resource: String) {
  SAMSUNG("SAMSUNG"),
  GOOGLE_FIT("GOOGLEFIT"),
  FREESTYLE_LIBRE("FREESTYLELIBRESDK");

  companion object {
    fun fromResource(resource: String): Connections? {
      return when (resource) {
        "SAMSUNG" -> SAMSUNG
        "GOOGLEFIT" -> GOOGLE_FIT
        "FREESTYLELIBRESDK" -> FREESTYLE_LIBRE
        else -> null
      }
    }
  }
}
