package co.dalnorex.terra

/** The seconds the device's zone is ahead of UTC, as the data models record it. */
fun getTimeZone(): Int = timeZone
