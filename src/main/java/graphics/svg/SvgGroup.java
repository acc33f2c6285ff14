/*
 * SVG group element that reports its tag as group and stores the transform matrix it is given.
 */
package graphics.svg;

import android.graphics.Matrix;

public class SvgGroup extends SvgGraphicsElement implements SvgTransformable {
    public Matrix transform;

    @Override
    public String getTagName() {
        return "group";
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
