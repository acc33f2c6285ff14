package utils

import adapters.BindingAdapters
import app.util.format
import java.time.LocalDateTime

/** Epoch milliseconds of this local date-time in the device's zone. */
fun LocalDateTime.toEpochMillis(): Long = BindingAdapters.toEpochMillis(this)

/** This date-time written in the given pattern. */
fun LocalDateTime.formatDateTime(pattern: String): String = format(pattern)
