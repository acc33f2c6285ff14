/*
 * Casts any value to nullable CastValue, throwing ClassCastException on mismatch.
 */
package app.cast

object TypeCastFunction : Function1<Any?, CastValue?> {
    override fun invoke(it: Any?): CastValue? = it as CastValue?
}
