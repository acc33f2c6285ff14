/*
 * Builds the ready-to-render field at index from state.rendering.fields through a chain of copies,
 * each adding one piece: a default background color, a change handler, a focus handler for list
 * fields, a toValue mapper, a value prefilled from error and, for list fields, an onClear action.
 * Each copy is chosen by the field's kind. Any kind other than text, select or list throws
 * NoWhenBranchMatchedException.
 */
package app.form

import app.chat.adapter.FieldFocusLambda
import common.ViewModelLambdaFactory
import mapping.FieldStateMapper

class FormValidationLambda(
    private val state: FormController,
    private val index: Int,
    private val error: FieldValue?,
    private val pageIndex: Int,
    private val focusOnError: Boolean,
    private val nextPage: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val input = p1 as FormField
        var next = state.rendering.fields[index]
        val color = state.rendering.config.color
        // The config color is applied only when the field has no background color of its own, so a
        // field-level color takes precedence.
        if (color != null) {
            if (next.field.backgroundColor == null) {
                next = when (next) {
                    is TextField -> next.copy(field = next.field.copy(backgroundColor = color))
                    is SelectField -> next.copy(field = next.field.copy(backgroundColor = color))
                    is ListField -> next.copy(field = next.field.copy(backgroundColor = color))
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
        }
        val fieldIndex = index
        val onFieldChanged = state.rendering.onFieldChanged
        val onChangeLambda = FieldUpdateLambda(state = state, index = fieldIndex, mode = 0)
        // FieldSubmitLambda receives next as it stands before this copy, so the onChange it
        // forwards to is the field's earlier handler, not the submit handler itself.
        val withOnChange = when (next) {
            is TextField -> onChangeLambda.let { updateField: FieldUpdateLambda ->
                next.copy(onChange = FieldSubmitLambda(updateField, next, onFieldChanged, fieldIndex, 0))
            }

            is SelectField -> onChangeLambda.let { updateField: FieldUpdateLambda ->
                next.copy(onChange = FieldSubmitLambda(updateField, next, onFieldChanged, fieldIndex, 1))
            }

            is ListField -> onChangeLambda.let { updateField: FieldUpdateLambda ->
                next.copy(onChange = FieldSubmitLambda(updateField, next, onFieldChanged, fieldIndex, 2))
            }

            else -> throw kotlin.NoWhenBranchMatchedException()
        }
        // Built with pageIndex rather than index, so focusing a list field moves focus to the view
        // at pageIndex.
        val focusListener = FieldUpdateLambda(state = state, index = pageIndex, mode = 1)
        val next3 = when (withOnChange) {
            is ListField -> focusListener.let { updateField: FieldUpdateLambda -> withOnChange.copy(onFocus = FieldFocusLambda(8, updateField, withOnChange)) }
            else -> withOnChange
        }

        val mapField = state.rendering.mapField
        val next4 = when (next3) {
            is TextField -> next3.copy(toValue = FieldStateMapper(10, mapField))
            is SelectField -> next3.copy(toValue = FieldStateMapper(11, mapField))

            is ListField -> next3.copy(toValue = FieldStateMapper(12, mapField))
            else -> throw kotlin.NoWhenBranchMatchedException()
        }
        val error2 = error
        val updateListener = FieldUpdateLambda(state = state, index = index, mode = 2)
        // When error carries a value, that value is written into the field and stored through mode
        // 2, which updates fieldStates without calling onFormChanged. With no error, or a null
        // value, next4 is returned unchanged.
        val next5: FormField = error2?.value?.let { value ->
            when (next4) {
                is TextField -> {
                    val updated = next4.copy(field = next4.field.copy(text = value))
                    updateListener(next4.toValue(updated.field))
                    updated
                }

                is SelectField -> {
                    val updated = next4.copy(field = next4.field.copy(selected = value))
                    updateListener(next4.toValue(updated.field))
                    updated
                }

                is ListField -> {
                    // The selection becomes every option whose value equals the given value. For
                    // example, with options a and b and value b, only b is selected; if nothing
                    // matches, the selection is empty.
                    val updated = next4.copy(field = next4.field.copy(selected = next4.field.options.filter { option ->
                        option.value == value
                    }))
                    updateListener(next4.toValue(updated.field))
                    updated
                }

                else -> throw kotlin.NoWhenBranchMatchedException()
            }
        } ?: next4
        val clearFocusAction = ClearFocusLambda(
            clearFocus = focusOnError,
            state = state,
            index = index,
            page = pageIndex,
            nextPage = nextPage,
        )
        return when (next5) {
            is ListField -> next5.copy(onClear = ViewModelLambdaFactory(16, clearFocusAction))
            else -> next5
        }
    }
}
