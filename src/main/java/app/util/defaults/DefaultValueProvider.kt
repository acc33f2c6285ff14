/*
 * Returns null for kind 0 and ExclusiveRange.DEFAULT for any other kind, and the companion keeps
 * one shared instance of each.
 */
package app.util.defaults

class DefaultValueProvider(
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> null
        else -> ExclusiveRange.DEFAULT
    }

    companion object {
        @JvmField
        val nullProvider = DefaultValueProvider(0)

        @JvmField
        val sentinelProvider = DefaultValueProvider(1)
    }
}
