/*
 * Declares a singleton FormatType on ViewTransition; loading the class parses two long literals in
 * its static block.
 */
package app.format;

import app.compose.state.ViewTransition;

public final class LongBounds extends ViewTransition implements FormatType {
    public static final LongBounds INSTANCE = new LongBounds();

    static {
        Long.parseLong("-549755813888");
        Long.parseLong("549755813887");
    }
}
