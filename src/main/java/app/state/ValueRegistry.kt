/*
 * Keeps restored values per key, plus callbacks that produce current values. snapshot merges both
 * for saving and checks each produced value with the predicate. consume hands out restored values
 * one at a time per key.
 */
package app.state


class ValueRegistry(
    initialValues: Map<String, Any>?,
    private val predicate: Function1<Any?, Boolean>
) : FunctionAdapter {

    private val values = initialValues?.let { LinkedHashMap(it) } ?: linkedMapOf()

    internal val callbacks = linkedMapOf<String, MutableList<ValueResolver>>()

    override fun accepts(value: Any?): Boolean {
        return predicate(value)
    }

    override fun snapshot(): Map<String, Any> {
        val result = LinkedHashMap(values)

        callbacks.forEach { (key, value) ->
            if (value.size == 1) {
                // With one callback, a null result adds nothing, so the key keeps any restored
                // value.
                val singleValueSource = value[0].invoke()
                if (singleValueSource != null) {
                    if (!accepts(singleValueSource)) {
                        throw IllegalStateException(singleValueSource.unsaveableMessage())
                    }
                    result[key] = listOf(singleValueSource)
                }
                return@forEach
            }

            // With several callbacks, results are stored in registration order, nulls included, so
            // each position matches its callback.
            var i = 0
            val mm = MutableList<Any?>(value.size) {
                value[i++].invoke().apply {
                    if (this == null) return@apply
                    if (!accepts(this)) {
                        throw IllegalStateException(unsaveableMessage())
                    }
                }
            }
            result[key] = mm
        }

        return result
    }

    override fun register(key: String, callback: ValueResolver): CallbackRegistry {
        if (key.isBlank()) throw IllegalArgumentException("Registered key is empty or blank")
        callbacks[key]?.add(callback) ?: callbacks.put(key, mutableListOf(callback))
        return CallbackRegistry(this, key, callback)
    }

    override fun consume(key: String): Any? {
        // Takes the first value and puts the rest back. For example, [a, b, c] returns a and
        // leaves [b, c], while a single item removes the key.
        val values = values.remove(key) as List<Any?>?
        if (values == null || values.isEmpty()) return null
        if (values.size > 1) {
            this.values[key] = values.subList(1, values.size)
        }
        return values[0]
    }

}
