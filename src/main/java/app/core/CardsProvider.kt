package app.core

import cards.longevity.data.model.TerraProvider

/**
 * Orders providers by name, ignoring case; kind 16 is used for the connected list and 17 for the
 * unconnected one.
 */
class CardsProvider(private val kind: Int) : Comparator<TerraProvider> {
    override fun compare(a: TerraProvider, b: TerraProvider): Int =
        String.CASE_INSENSITIVE_ORDER.compare(a.name ?: "", b.name ?: "")
}
