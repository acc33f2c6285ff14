/*
 * Saves a list through ListSaveFunction and rejects it if the store's validator refuses any
 * non-null item. Returns a copied ArrayList, or null when the list is empty.
 */
package app.state

import app.saving.ListSaveFunction

class ValidatingListFunction : Function2<ValueStore, Any?, Any?> {

    private val base = ListSaveFunction.INSTANCE

    override fun invoke(
        store: ValueStore,
        value: Any?
    ): Any? {
        // The base result must be a List, or the cast throws ClassCastException.
        val list = base(store, value) as List<*>

        // Every non-null item has to be accepted by the store's validator
        list.forEach {
            if (it != null) {
                val r = store.validator ?: return@forEach
                if (!r.accepts(it)) {
                    throw IllegalArgumentException("item can't be saved")
                }
            }
        }

        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
