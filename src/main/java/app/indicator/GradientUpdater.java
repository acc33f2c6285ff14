/*
 * Rebuilds the circular indicator's progress shader as a two-color gradient that runs from the
 * paint's current color to the stored color. The gradient is sized from the view's current width
 * and height, so it is meant to run after the view has been measured. Type 1 makes a linear
 * gradient across the full bounds, 2 a radial one, 3 a sweep one, and any other value clears the
 * shader. A non-null shader is rotated by startAngle about the center before it is set, and then
 * the view redraws.
 */
package app.indicator;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public final class GradientUpdater implements Runnable {
    public final int $gradientType;
    public final CircularProgressIndicator $indicator;
    public final int $color;

    public GradientUpdater(CircularProgressIndicator circularProgressIndicator, int i, int i13) {
        this.$indicator = circularProgressIndicator;
        this.$gradientType = i;
        this.$color = i13;
    }

    @Override
    public final void run() {
        Shader shader;
        int i = this.$color;
        CircularProgressIndicator circularProgressIndicator = this.$indicator;
        // Center point; for a 200×100 view this is (100, 50), and f also serves as the radial
        // gradient's radius.
        float f = circularProgressIndicator.getWidth() / 2.0f;
        float f12 = circularProgressIndicator.getHeight() / 2.0f;
        int color = circularProgressIndicator.progressPaint.getColor();
        int i2 = this.$gradientType;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    // Null here removes any earlier gradient when setShader runs below.
                    shader = null;
                } else {
                    shader = new SweepGradient(f, f12, new int[]{color, i}, (float[]) null);
                }
            } else {
                shader = new RadialGradient(f, f12, f, color, i, Shader.TileMode.MIRROR);
            }
        } else {
            shader = new LinearGradient(0.0f, 0.0f, (float) circularProgressIndicator.getWidth(), (float) circularProgressIndicator.getHeight(), color, i, Shader.TileMode.CLAMP);
        }
        if (shader != null) {
            Matrix matrix = new Matrix();
            // Positive angles turn clockwise on screen, so a startAngle of 270 moves a sweep
            // gradient's seam from 3 o'clock to 12 o'clock.
            matrix.postRotate(circularProgressIndicator.startAngle, f, f12);
            shader.setLocalMatrix(matrix);
        }
        circularProgressIndicator.progressPaint.setShader(shader);
        circularProgressIndicator.invalidate();
    }
}
