package app.form

/** Whatever holds a form's current title and description; FormUpdateLambda builds the header data from it. */
interface FormStateHolder {
    val title: String?
    val description: String?
}
