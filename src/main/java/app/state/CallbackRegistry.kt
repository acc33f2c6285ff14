package app.state

/** One callback registered under a key of a ValueRegistry; dispose takes it out again. */
class CallbackRegistry(
    private val registry: ValueRegistry,
    private val key: String,
    private val callback: ValueResolver,
) {
    fun dispose() {
        val list = registry.callbacks.remove(key)
        list?.remove(callback)
        // Other callbacks of the same key stay registered.
        if (!list.isNullOrEmpty()) registry.callbacks[key] = list
    }
}
