/*
 * Index 0 returns store.provide(); any other index returns the store itself.
 */
package app.lambdas

class ProviderLambda(val store: StoreOwner, val index: Int) : (() -> Any?) {
    override fun invoke(): Any? = when (index) {
        0 -> store.provide()
        else -> store
    }
}
