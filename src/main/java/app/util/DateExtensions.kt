package app.util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** This date-time written in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
fun LocalDateTime.format(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))
