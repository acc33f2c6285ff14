package utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** This text read as a local date-time with pattern. */
fun String.parseToLocalDateTime(pattern: String): LocalDateTime =
    LocalDateTime.parse(this, DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

/** The date-time written with pattern. */
fun LocalDateTime.toString(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
