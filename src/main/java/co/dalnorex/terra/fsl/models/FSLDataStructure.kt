/*
 * Data holder for one sensor snapshot: history and trend integer lists with age, type, serial and
 * state.
 */
package co.dalnorex.terra.fsl.models

import java.time.Instant
import java.util.TimeZone

/**
 * When not passed, currentTimestamp is the time of construction in epoch seconds, and
 * timezoneOffset is the default zone's raw offset in seconds, without daylight saving.
 */
data class FSLDataStructure(
    var history: List<Int>,
    var trend: List<Int>,
    var age: Long,
    var type: String,
    var currentTimestamp: Long = Instant.now().epochSecond,
    var timezoneOffset: Int = TimeZone.getDefault().rawOffset / 1000,
    var timestampOfMostRecentHistoryValue: Long,
    var serial: String = "",
    var state: String = "UNKNOWN",
)
