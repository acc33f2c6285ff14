/*
 * Resolves the store's current value with its current resolver. An unset value throws
 * IllegalArgumentException.
 */
package app.state

class ValueResolver(
    private val store: ValueStore
) : Function0<Any?> {

    override fun invoke(): Any? {
        return store.resolver.resolve(
            store,
            store.value ?: throw IllegalArgumentException("Value should be initialized")
        )
    }

}
