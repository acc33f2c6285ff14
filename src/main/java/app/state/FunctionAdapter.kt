package app.state

/** A registry of saveable values: which values it accepts, and the values saved under each key. */
interface FunctionAdapter {
    fun accepts(value: Any?): Boolean

    fun snapshot(): Map<String, Any>

    fun register(key: String, callback: ValueResolver): CallbackRegistry

    fun consume(key: String): Any?
}
