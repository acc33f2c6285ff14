/*
 * Casts any value to Wrapper; any other value, including null, makes the cast throw.
 */
package app.ui.loader

object ElementCastFunction : (Any?) -> Wrapper<*> {
    override fun invoke(p1: Any?): Wrapper<*> = p1 as Wrapper<*>
}
