/*
 * Base for SVG text elements, adding an optional font that starts null.
 */
package graphics.svg;

public abstract class SvgTextElement extends SvgGraphicsElement {
    public SvgFont font = null;
}
