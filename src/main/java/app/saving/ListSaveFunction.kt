package app.saving

import app.state.ValueStore

/** Saves a list value as a plain copy of its items. */
class ListSaveFunction : Function2<ValueStore, Any?, Any?> {
    override fun invoke(store: ValueStore, value: Any?): Any? = (value as List<*>).toList()

    companion object {
        @JvmField
        val INSTANCE = ListSaveFunction()
    }
}
