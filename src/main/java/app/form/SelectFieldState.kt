package app.form

/** A select field's state: the text typed to filter its options and the options selected. */
data class SelectFieldState(@JvmField val text: String?, @JvmField val selected: List<Any?>)
