package upload

/** Text for a label: CardFormatter.format of it; null shows as empty. */
fun String?.toDisplayText(): String = CardFormatter.format(this)
