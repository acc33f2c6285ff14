/*
 * Shows a form step by calling state.showField(index, null, page). Modes 0 and 1 do only that; any
 * other mode then also focuses the field view at index, skipping this step when no view exists
 * there.
 */
package app.form

class StepRefreshLambda(
    private val state: FormController,
    private val index: Int,
    private val page: Int,
    private val mode: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                state.showField(index, null, page)
            }

            1 -> {
                state.showField(index, null, page)
            }

            else -> {
                StepRefreshLambda(state = state, index = index, page = page, mode = 1).invoke()
                state.fieldViews.getOrNull(index)?.let { FormController.focusField(it) }
            }
        }
        return Unit
    }
}
