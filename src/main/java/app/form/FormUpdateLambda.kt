/*
 * Refreshes form header data. Mode 0 returns a new FormStateData built from the holder's title and
 * description. Any other mode rebuilds a FormStateWrapper whose data has passed through mode 0.
 */
package app.form

class FormUpdateLambda(
    private val state: FormStateHolder,
    private val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val data = p1 as FormStateData
                return FormStateData(state.title, state.description)
            }

            else -> {
                val wrapper = p1 as FormStateWrapper
                return FormStateWrapper(FormStateBuilder().apply {
                    this.data = wrapper.data
                    this.data = FormUpdateLambda(state, 0).invoke(this.data) as FormStateData
                })
            }
        }
    }
}
