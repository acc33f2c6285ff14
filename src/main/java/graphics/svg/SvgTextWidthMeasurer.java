/*
 * Adds up the measured width of each string passed to n, keeping a running total in
 * accumulatedWidth.
 */
package graphics.svg;

public final class SvgTextWidthMeasurer extends i4.j_2 {
    public final TextRenderContext owner;
    public float accumulatedWidth = 0.0f;

    public SvgTextWidthMeasurer(TextRenderContext textRenderContext) {
        super(textRenderContext);
        this.owner = textRenderContext;
    }

    @Override
    public final void n(String str) {
        // Width comes from owner.d.d.measureText. The total starts at 0 and is never reset here,
        // so reusing an instance keeps adding to it.
        this.accumulatedWidth = this.owner.d.d.measureText(str) + this.accumulatedWidth;
    }
}
