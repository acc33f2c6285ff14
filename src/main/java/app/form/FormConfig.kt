package app.form

/** A form's shared settings: its accent colour (null for the default) and whether it can be sent. */
data class FormConfig(@JvmField val color: Int?, @JvmField val enabled: Boolean)
