package fg

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale

/** date read with pattern (its S digits a fraction of the second, as the server sends them); null when it does not match. */
fun getDate(date: String, pattern: String): Date? = try {
    Date.from(LocalDateTime.parse(date, DateTimeFormatter.ofPattern(pattern, Locale.US)).atZone(ZoneId.systemDefault()).toInstant())
} catch (e: DateTimeParseException) {
    null
}

/** The date written with pattern for the screen; null for a null date. */
fun Date?.formatToViewDateTimeFormat(pattern: String): String? =
    this?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }
