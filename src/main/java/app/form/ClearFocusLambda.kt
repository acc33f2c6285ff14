/*
 * Moves focus between fields. It optionally clears the field view at index, asks StepRefreshLambda
 * to show page with nextPage, then focuses the view at page; getOrNull skips any position that has
 * no view.
 */
package app.form

class ClearFocusLambda(
    private val clearFocus: Boolean,
    private val state: FormController,
    private val index: Int,
    private val page: Int,
    private val nextPage: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (clearFocus) state.fieldViews.getOrNull(index)?.clearFocus()
        StepRefreshLambda(
            state = state,
            index = page,
            page = nextPage,
            mode = 0,
        ).invoke()
        state.fieldViews.getOrNull(page)?.let { FormController.focusField(it) }
        return Unit
    }
}
