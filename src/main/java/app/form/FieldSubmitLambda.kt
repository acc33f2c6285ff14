/*
 * Handles a value change on one form field, with mode picking text (0), select (1) or list (any
 * other value) handling. Each branch casts the new state, converts it with the field's toValue and
 * hands the result to updater. It then calls the field's own onChange and reports a FieldValue
 * holding index and the raw value.
 */
package app.form

class FieldSubmitLambda(
    private val updater: FieldUpdateLambda,
    private val item: FormField,
    private val onChange: Function1<Any?, Any?>,
    private val index: Int,
    private val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val fieldState = p1 as TextField2
                val field = item as TextField
                updater(field.toValue.invoke(fieldState))
                field.onChange(fieldState)
                onChange(FieldValue(index = index, value = fieldState.text))
            }

            1 -> {
                val fieldState = p1 as SelectFieldState
                val field = item as SelectField
                updater(field.toValue(fieldState))
                field.onChange(fieldState)
                onChange(FieldValue(index = index, value = fieldState.selected))
            }

            else -> {
                val fieldState = p1 as SelectField2
                val field = item as ListField
                updater(field.toValue(fieldState))
                field.onChange(fieldState)
                // Reports only the first selected option's value, so an empty selection makes
                // first() throw NoSuchElementException.
                onChange(FieldValue(index = index, value = fieldState.selected.first().value))
            }
        }
        return Unit
    }
}
