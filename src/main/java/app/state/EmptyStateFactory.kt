/*
 * Supplies an initial state: mode 0 builds a StateHolder over a new empty map, and other modes
 * yield null.
 */
package app.state

class EmptyStateFactory(
    private val mode: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (mode) {
            // A new holder without any saved state
            0 -> StateHolder(
                mutableMapOf()
            )

            else -> null
        }
    }

    companion object {
        val FACTORY = EmptyStateFactory(0)
        val NULL_FACTORY = EmptyStateFactory(1)
    }
}
