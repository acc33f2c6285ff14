/*
 * The chart constructor fills the untyped fields with Matrix objects and float buffers, so the
 * point methods can chain valueMatrix, chart.a and matrixB between value and pixel coordinates.
 * The no-arg constructor leaves every field null for callers to assign boxed values, which build()
 * checks and passes to jj.z_2. The point methods reuse the single pointBuffer, so overlapping
 * calls on one instance overwrite each other's coordinates.
 */
package app.binding;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The fields either hold the matrices and buffers of a chart transformer or the
 * properties of a session report builder; the names follow the chart use.
 */
public final class ChartTransformer {

    public Object chart;
    public Object valueMatrix;
    public Object matrixB;
    public Object bufferD;

    public Object bufferE;

    public Object bufferF;

    public Object bufferG;
    public Object inverseMatrix;

    public Object pointBuffer;

    public Object matrixJ;

    public Object matrixK;


    public ChartTransformer(df.g_2 chart) {
        valueMatrix = new Matrix();
        matrixB = new Matrix();
        bufferD = new float[1];
        bufferE = new float[1];
        bufferF = new float[1];
        bufferG = new float[1];
        inverseMatrix = new Matrix();
        pointBuffer = new float[2];
        matrixJ = new Matrix();
        matrixK = new Matrix();
        this.chart = chart;
    }

    public ChartTransformer() {}

    /**
     * This only works on an instance made by the no-arg constructor, because these casts throw
     * ClassCastException on the Matrix and float[] values that the chart constructor stores.
     * valueMatrix, matrixB, chart, bufferE, bufferF and matrixK are required; the other five may
     * stay null. With only valueMatrix and matrixB null, missing becomes " generator identifier"
     * and the message reads "Missing required properties: generator identifier".
     */
    public final jj.z_2 build() {
        String missing;
        if ((String) valueMatrix == null) {
            missing = " generator";
        } else {
            missing = "";
        }
        if ((String) matrixB == null) {
            missing = missing.concat(" identifier");
        }
        if ((Long) chart == null) {
            missing = a8.b_2.l(missing, " startedAt");
        }
        if ((Boolean) bufferE == null) {
            missing = a8.b_2.l(missing, " crashed");
        }
        if ((jj.t0_2) bufferF == null) {
            missing = a8.b_2.l(missing, " app");
        }
        if ((Integer) matrixK == null) {
            missing = a8.b_2.l(missing, " generatorType");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new jj.z_2((String) valueMatrix, (String) matrixB, (Long) chart, (Long) bufferD, (Boolean) bufferE,
                (jj.t0_2) bufferF, (jj.g1_2) bufferG, (jj.f1_2) inverseMatrix, (jj.u0_2) pointBuffer,
                (jj.j1_2) matrixJ, (Integer) matrixK);
    }

    /**
     * Runs the point through the forward chain and returns it in a df.b_2 obtained from
     * df.b_2.d.b(), with x in b and y in c.
     */
    public final df.b_2 mapPoint(float x, float y) {
        float[] pts = (float[]) pointBuffer;
        pts[0] = x;
        pts[1] = y;
        mapPointsForward(pts);
        float[] value = (float[]) pointBuffer;
        double mappedX = value[0];
        double mappedY = value[1];
        df.b_2 point = (df.b_2) df.b_2.d.b();
        point.b = mappedX;
        point.c = mappedY;
        return point;
    }

    /**
     * Despite the name, this maps backward through invertPoints, so pixel input gives value
     * coordinates; with the numbers traced at setScale, pixel (200, 300) gives back value (3, 5)
     * into the caller's point.
     */
    public final void mapPointInto(float x, float y, df.b_2 point) {
        float[] pts = (float[]) pointBuffer;
        pts[0] = x;
        pts[1] = y;
        invertPoints(pts);
        float[] value = (float[]) pointBuffer;
        point.b = value[0];
        point.c = value[1];
    }

    /**
     * Undoes the forward chain in reverse order, matrixB first and valueMatrix last, reusing
     * inverseMatrix as scratch and mapping pts in place after each inversion.
     */
    public final void invertPoints(float[] pts) {
        Matrix inv = (Matrix) inverseMatrix;
        inv.reset();
        ((Matrix) matrixB).invert(inv);
        inv.mapPoints(pts);
        ((df.g_2) chart).a.invert(inv);
        inv.mapPoints(pts);
        ((Matrix) valueMatrix).invert(inv);
        inv.mapPoints(pts);
    }

    /**
     * Order matters: value scaling comes first, then chart.a, then the matrixB offset; pts is
     * overwritten in place.
     */
    public final void mapPointsForward(float[] pts) {
        ((Matrix) valueMatrix).mapPoints(pts);
        ((df.g_2) chart).a.mapPoints(pts);
        ((Matrix) matrixB).mapPoints(pts);
    }

    /**
     * Since d - (d - bottom) equals bottom, matrixB ends as a pure translation by the content
     * rect's left and bottom edges; left 0 and bottom 500 give (0, 500), which moves the flipped y
     * values from setScale back onto the screen.
     */
    public final void resetTranslation() {
        ((Matrix) matrixB).reset();
        Matrix m = (Matrix) matrixB;
        df.g_2 handler = (df.g_2) chart;
        RectF content = handler.get();
        float left = content.left;
        float d = handler.d;
        float bottom = content.bottom;
        float offset = d - (d - bottom);
        m.postTranslate(left, offset);
    }

    /**
     * Scales the value range to the content size and moves the minimum to the origin, with the y axis flipped.
     */
    public final void setScale(float xMin, float deltaX, float deltaY, float yMin) {
        // Example: width 800 and deltaX 4 give an x scale of 200, and height 400 and deltaY 10
        // give a y scale of 40; a zero delta gives infinity, which is forced to 0. With xMin 2 and
        // yMin 0, value (3, 5) becomes (1, 5), then (200, -200), and after a (0, 500) matrixB and
        // an identity chart.a it lands at (200, 300).
        float scaleWidth = ((df.g_2) chart).b.width() / deltaX;
        float scaleHeight = ((df.g_2) chart).b.height() / deltaY;
        if (Float.isInfinite(scaleWidth)) scaleWidth = 0.f;
        if (Float.isInfinite(scaleHeight)) scaleHeight = 0.f;
        ((Matrix) valueMatrix).reset();
        ((Matrix) valueMatrix).postTranslate(-xMin, -yMin);
        ((Matrix) valueMatrix).postScale(scaleWidth, -scaleHeight);
    }
}
