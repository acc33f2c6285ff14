/*
 * Decodes a binary scope string into permission scopes, with each constant owning one bit.
 */
package co.dalnorex.terra.enums

/**
 * Permission scopes.
 */
enum class Permissions(val byte: Long) {
  ACTIVITY(1L),
  BODY(2L),
  DAILY(4L),
  SLEEP(8L),
  SAMPLES(16L),
  NUTRITION(32L),
  MENSTRUATION(64L),
  ACTIVITY_WRITE(128L),
  BODY_WRITE(256L),
  DAILY_WRITE(512L),
  SLEEP_WRITE(1024L),
  NUTRITION_WRITE(2048L),
  MENSTRUATION_WRITE(4096L);

  companion object {
    const val TAG = "Permissions"

    fun fromScopes(scopes: String): Set<Permissions> {
      val permissionSet = mutableSetOf<Permissions>()
      // The string is parsed in base two; for example, "101" gives 5, which selects ACTIVITY and
      // DAILY. Empty input or input with other digits throws NumberFormatException.
      val intValue: Int = scopes.toInt(2)
      for (permission in values()) {
        if (permission.byte and intValue.toLong() > 0L) {
          permissionSet.add(permission)
        }
      }
      return permissionSet
    }
  }
}
