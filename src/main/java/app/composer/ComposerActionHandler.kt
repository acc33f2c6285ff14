/*
 * Casts its argument by id and then discards it: id 0 reads it as a Number and converts it to Int,
 * ids 1 and 2 read it as a String, and both return Unit; any other id returns it as a
 * ComposerState. A null or wrongly typed argument makes the cast throw. The companion keeps one
 * shared instance for each id from 0 to 3.
 */
package app.composer

class ComposerActionHandler(
    val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                (value as Number).toInt()
                Unit
            }
            1, 2 -> {
                value as String
                Unit
            }
            else -> value as ComposerState
        }
    }

    companion object {
        @JvmField
        val COMPOSER_ACTION_HANDLER_1 = ComposerActionHandler(0)

        @JvmField
        val COMPOSER_ACTION_HANDLER_2 = ComposerActionHandler(1)

        @JvmField
        val COMPOSER_ACTION_HANDLER_3 = ComposerActionHandler(2)

        @JvmField
        val COMPOSER_ACTION_HANDLER_4 = ComposerActionHandler(3)
    }
}
