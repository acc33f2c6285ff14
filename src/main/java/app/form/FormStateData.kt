package app.form

/** A form's header text: its title and description. */
data class FormStateData(@JvmField val title: String?, @JvmField val description: String?)
