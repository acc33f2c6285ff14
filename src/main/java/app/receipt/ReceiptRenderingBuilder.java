package app.receipt;

/** Mutable receipt of a message view, read once by ReceiptRendering; starts as a pending receipt with no label. */
public final class ReceiptRenderingBuilder {
    public ReceiptItem state = new ReceiptItem("", 2, false);
}
