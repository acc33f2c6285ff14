/*
 * Turns the conversation's field list into a form rendering. A base rendering gets its state from
 * ConversationFormConfigFactory, each supported field becomes a typed FormField, and the callbacks
 * and displayed-field map are attached last. Every field pairs two FieldRenderingUpdater instances
 * built with consecutive indices: one is stored as the change listener and one is applied once to
 * seed the initial state.
 */
package app.conversation

import android.util.Log
import app.form.EmailField
import app.form.EmailFieldState
import app.form.FormField
import app.form.FormRendering
import app.form.SelectField
import app.form.SelectFieldState
import app.form.TextField
import app.form.TextFieldState
import app.model2.Field
import zendesk.conversationkit.android.model.Field.Email
import zendesk.conversationkit.android.model.Field.Select
import zendesk.conversationkit.android.model.Field.Text

/**
 * Builds a [FormRendering] from the given [Field]s and form callbacks.
 */
internal class ConversationFormMapper(
    private val clientMaxLength: Int?,
    private val fields: List<Field>,
    private val mapOfDisplayedFields: Map<String, Any?>,
    private val onFormFormChanged: (FormRendering) -> FormRendering,
    private val onFormSubmitted: (FormRendering) -> FormRendering,
    private val onFormFocusChanged: (String?) -> String?,
    private val isConnected: Boolean,
) : (FormRendering) -> FormRendering {

    /**
     * The result is built from a fresh FormRendering, so the incoming rendering's contents do not
     * carry over into it.
     */
    override fun invoke(formRendering: FormRendering): FormRendering {
        Log.d("PODO", fields.toString())

        val initState = FormRendering()
        // The connection flag and clientMaxLength are applied only to the base state here; the
        // per-field states are set separately below.
        val secondFormRendering = initState.copy(
            state = ConversationFormConfigFactory(clientMaxLength, isConnected).invoke(initState.state),
        )
        // Only text, email and select fields get a rendering; other fields are skipped
        val fieldRenderings = ArrayList<FormField>()
        for (field in fields) {
            val fieldRendering: FormField? = when (field) {
                is Text -> {
                    // The even index becomes the listener for later edits; the odd index shapes
                    // the default state now, and the cast throws ClassCastException if that
                    // updater returns another state type.
                    val textField = TextField(onStateChanged = FieldRenderingUpdater(field, 0))
                    textField.copy(
                        state = FieldRenderingUpdater(field, 1).invoke(textField.state) as TextFieldState,
                    )
                }
                is Email -> {
                    val emailField = EmailField(onStateChanged = FieldRenderingUpdater(field, 2))
                    emailField.copy(
                        state = FieldRenderingUpdater(field, 3).invoke(emailField.state) as EmailFieldState,
                    )
                }
                is Select -> {
                    val selectField = SelectField(onStateChanged = FieldRenderingUpdater(field, 4))
                    selectField.copy(
                        state = FieldRenderingUpdater(field, 5).invoke(selectField.state) as SelectFieldState,
                    )
                }
                else -> null
            }
            if (fieldRendering != null) {
                fieldRenderings.add(fieldRendering)
            }
        }
        // Fields keep the order of the input list, and the supplied callbacks replace whatever the
        // base rendering held.
        return secondFormRendering.copy(
            fields = fieldRenderings.toList(),
            onFormChanged = onFormFormChanged,
            onFormCompleted = onFormSubmitted,
            onFormFocusChanged = onFormFocusChanged,
            mapOfDisplayedFields = mapOfDisplayedFields,
        )
    }
}
