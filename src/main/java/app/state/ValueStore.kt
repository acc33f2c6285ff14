package app.state

/** A saved value with its key, resolver and registry; registers its ValueResolver under the key. */
class ValueStore(
    var resolver: StoreResolver,
    var validator: FunctionAdapter?,
    var key: String?,
    var value: Any?,
    var args: Array<Any?>?,
) {
    var callbacks: CallbackRegistry? = null

    /** Registers again after the validator or key changed. */
    fun notifyChanged() {
        val registry = validator ?: return
        val key = key ?: return
        val resolver = ValueResolver(this)
        val saved = resolver()
        require(saved == null || registry.accepts(saved)) { saved!!.unsaveableMessage() }
        callbacks = registry.register(key, resolver)
    }
}
