package app.state

/** Turns a store's value into what the registry saves. */
interface StoreResolver {
    fun resolve(store: ValueStore, value: Any): Any?
}
