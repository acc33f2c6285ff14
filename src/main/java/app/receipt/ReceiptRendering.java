package app.receipt;

/** What a message receipt view shows, built from a ReceiptRenderingBuilder; later builder changes do not reach it. */
public final class ReceiptRendering {
    public final ReceiptItem state;

    public ReceiptRendering(ReceiptRenderingBuilder builder) {
        this.state = builder.state;
    }
}
