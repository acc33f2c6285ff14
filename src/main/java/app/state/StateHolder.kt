package app.state

/** The saved states of several keys, the registry of each key shown now, and the parent registry. */
class StateHolder(val savedStates: Map<String, Any>) {
    val holders = mutableMapOf<Any, RegistryHolder>()
    var parentRegistry: FunctionAdapter? = null

    /** The registry of one key; a disabled one keeps what was saved for it. */
    class RegistryHolder(val key: Any, val source: FunctionAdapter) {
        var enabled = true
    }
}
