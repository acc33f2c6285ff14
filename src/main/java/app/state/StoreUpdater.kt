/*
 * Copies a new configuration into a ValueStore. Resolver, value and args are always replaced
 * without notice; only a changed validator or key disposes the existing callbacks, clears them and
 * calls notifyChanged.
 */
package app.state

class StoreUpdater(
    private val store: ValueStore,
    private val resolver: StoreResolver,
    private val validator: FunctionAdapter?,
    private val key: String?,
    private val value: Any?,
    private val args: Array<Any?>?,
) : Function0<Unit> {

    override fun invoke() {
        var update = false

        // Compared with !=, so equal objects do not count as a change.
        if (store.validator != validator) {
            update = true
            store.validator = validator
        }

        if (store.key != key) {
            update = true
            store.key = key
        }

        store.resolver = resolver
        store.value = value
        store.args = args

        store.callbacks?.apply {
            if (!update) return@apply
            dispose()
            store.callbacks = null
            store.notifyChanged()
        }
    }

}
