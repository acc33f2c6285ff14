package interpolation;

import java.util.Arrays;

/** Piecewise-linear lookup of a value in a sorted source table onto a target table of the same length. */
public abstract class InterpolationUtils {
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, abs);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSource, endSource, startTarget, endTarget;
        if (lower >= sourceValues.length - 1) {
            // Past the table's end: scale by the last entry's ratio.
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            return startSource == 0.0f ? 0.0f : value * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0.0f;
            startTarget = 0.0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[lower + 1];
            startTarget = targetValues[lower];
            endTarget = targetValues[lower + 1];
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (abs - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
