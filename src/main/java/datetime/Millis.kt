package datetime

import adapters.BindingAdapters
import java.time.LocalDateTime

/** Epoch milliseconds of this local date-time in the device's time zone. */
fun LocalDateTime.millis(): Long = BindingAdapters.toEpochMillis(this)
