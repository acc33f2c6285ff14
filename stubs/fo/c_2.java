// Stand-in: workbook of an unidentified spreadsheet library (an Android port, not served) that
// app.cards.ImportContinuation reads a bulk payment template into; the stream is read and closed, c holds its sheets
// (none: this stand-in parses no format), d() is a no-op.
package fo;

public final class c_2 {
    public final java.util.List c = new java.util.ArrayList();

    public c_2(java.io.InputStream in) throws java.io.IOException {
        try (java.io.InputStream stream = in) {
            stream.readAllBytes();
        }
    }

    public void d() {
    }
}
