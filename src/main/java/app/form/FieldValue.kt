package app.form

/** A value entered in the form field at index, as reported to the form's listeners. */
data class FieldValue(@JvmField val index: Int, @JvmField val value: Any?)
