/*
 * Linear gradient node that adds start and end coordinates, as SvgLength values, to the shared
 * gradient data.
 */
package graphics.svg;

public final class SvgLinearGradient extends SvgGradient {
    public SvgLength startX;
    public SvgLength startY;
    public SvgLength endX;
    public SvgLength endY;

    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
