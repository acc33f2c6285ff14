/*
 * Contract for SVG nodes that accept a transform Matrix through setTransform.
 */
package graphics.svg;

import android.graphics.Matrix;

public interface SvgTransformable {
    void setTransform(Matrix matrix);
}
