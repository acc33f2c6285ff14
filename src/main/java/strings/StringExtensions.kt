package strings

/** The string with its first letter in upper case, e.g. "google" -> "Google". */
fun String.upCase(): String = replaceFirstChar { it.uppercaseChar() }
