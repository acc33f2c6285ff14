/*
 * Defers to the holder's parent registry when there is one; without one, every value passes.
 */
package app.state

class ValidityCheck(
    private val holder: StateHolder
) : Function1<Any?, Boolean> {

    override fun invoke(p1: Any?): Boolean {
        return holder.parentRegistry?.let {
            return@let it.accepts(p1)
        } ?: true
    }

}
