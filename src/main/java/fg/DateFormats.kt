package fg

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** date read with pattern; null when it does not match. */
fun getDate(date: String, pattern: String): Date? =
    SimpleDateFormat(pattern, Locale.getDefault()).parse(date, java.text.ParsePosition(0))

/** The date written with pattern for the screen; null for a null date. */
fun Date?.formatToViewDateTimeFormat(pattern: String): String? =
    this?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }
