/*
 * Restores state: mode 0 casts the saved value to a string-keyed map and wraps it in a
 * StateHolder. Other modes return the value unchanged.
 */
package app.state

internal class WrapFunction(
    private val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // Restores a holder from its saved map
            0 -> StateHolder(
                value as Map<String, Any>
            )

            else -> value
        }
    }

    companion object {
        val WRAP = WrapFunction(0)
        val IDENTITY = WrapFunction(1)
    }
}
