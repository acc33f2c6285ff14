/*
 * SAXException subtype for SVG parse errors, so they travel an XML parser's error path with or
 * without a wrapped cause.
 */
package graphics.svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException {
    public SvgParseException(String str) {
        super(str);
    }

    public SvgParseException(String str, Exception exc) {
        super(str, exc);
    }
}
