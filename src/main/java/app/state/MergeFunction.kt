/*
 * In mode 0, builds the map to save for a StateHolder. Any other mode returns the value unchanged.
 */
package app.state

internal class MergeFunction(
    private val mode: Int
) : Function2<ValueStore, Any?, Any?> {

    override fun invoke(instance: ValueStore, value: Any?): Any? {
        return when (mode) {
            // Saved states plus a fresh snapshot of every enabled holder; empty snapshots drop their key
            0 -> {
                value as StateHolder

                // Starts from a copy of the saved states, so an enabled holder's fresh snapshot
                // overrides its old entry. For example, saved {a, b} with holder a empty and
                // holder c non-empty gives {b, c}.
                val merged = LinkedHashMap<Any?, Any?>(value.savedStates)
                for (holder in value.holders.values) {
                    if (!holder.enabled) continue
                    val snapshot = holder.source.snapshot()
                    if (snapshot.isEmpty()) {
                        merged.remove(holder.key)
                        continue
                    }
                    merged[holder.key] = snapshot
                }
                if (merged.isEmpty()) null else merged
            }

            else -> value
        }
    }

    companion object {
        val MERGE = MergeFunction(0)
        val PASS_THROUGH = MergeFunction(1)
    }
}
