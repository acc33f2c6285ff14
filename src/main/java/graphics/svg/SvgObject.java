/*
 * Root of SVG nodes, giving each a style, a parent container and its tag name.
 */
package graphics.svg;

public abstract class SvgObject {
    public SvgStyle style;
    public SvgContainer parent;

    public abstract String getTagName();
}
