package app.util.readonly

import androidx.compose.ui.text.intl.Locale

/**
 * Read-only wrapper around a [List] that also exposes its [first] element.
 */
class ReadOnlyList(val list: List<Locale>) : Collection<Locale> {

    /** Returns the first element of the list. */
    fun first(): Locale = list[0]

    /**
     * Size is read once at construction, so later changes to a mutable backing list are not
     * reflected here.
     */
    override val size: Int = list.size

    override fun contains(element: Locale): Boolean = list.contains(element)

    override fun containsAll(elements: Collection<Locale>): Boolean = list.containsAll(elements)

    override fun isEmpty(): Boolean = list.isEmpty()

    override fun iterator(): Iterator<Locale> = list.iterator()

    /**
     * Equality and hash depend only on the wrapped list, so wrappers of equal lists compare equal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ReadOnlyList -> false
        else -> list == other.list
    }

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = "LocaleList(" + "localeList=" + list + ')'

    /**
     * EMPTY has no first element; calling first() on it throws.
     */
    companion object {
        /** Canonical empty [ReadOnlyList]. */
        @JvmField
        val EMPTY: ReadOnlyList = ReadOnlyList(emptyList())
    }
}
