/*
 * Base for SVG gradient nodes. It holds shared gradient attributes and a child list that accepts
 * only stop elements.
 */
package graphics.svg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradient extends SvgNode implements SvgContainer {
    public String href;
    public List<SvgObject> children = new ArrayList<>();
    public Boolean enabled;
    public int spreadMethod;
    public Matrix transform;

    @Override
    public final void addChild(SvgObject svgObject) throws SvgParseException {
        // Only SvgGradientStop children are kept. Anything else aborts parsing with an
        // SvgParseException naming the rejected object.
        if (svgObject instanceof SvgGradientStop) {
            this.children.add(svgObject);
            return;
        }
        throw new SvgParseException("Gradient elements cannot contain " + svgObject + " elements.");
    }

    @Override
    public final List getChildren() {
        // Returns the stored list itself, so a caller's changes alter this gradient.
        return this.children;
    }
}
