package app.receipt

/** A message's receipt: its label text, status code (2 pending, 3 sent, 4 failed) and whether it is the last one. */
data class ReceiptItem(@JvmField val label: String, @JvmField val status: Int, @JvmField val isLast: Boolean) {
    /** A failed message's receipt shows the error status view. */
    val hasError: Boolean get() = status == 4
}
