/*
 * Writes a converted field value into state.fieldStates at index. Mode 0 also passes all field
 * states to rendering.onFormChanged, and mode 2 and other values store without notifying. Mode 1
 * stores nothing and only focuses the field view at index.
 */
package app.form

class FieldUpdateLambda(
    private val state: FormController,
    private val index: Int,
    private val mode: Int,
) : Function1<Any?, Any?> {

    private fun update(value: Any?) {
        when (mode) {
            0 -> {
                state.fieldStates[index] = value
                state.rendering.onFormChanged(state.fieldStates)
            }

            else -> {
                state.fieldStates[index] = value
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> update(p1)
            1 -> {
                // A non-List argument makes this cast throw; only index decides which view gets
                // focus.
                val list = p1 as List<*>
                state.fieldViews.getOrNull(index)?.let { FormController.focusField(it) }
            }
            else -> update(p1)
        }
        return Unit
    }
}
