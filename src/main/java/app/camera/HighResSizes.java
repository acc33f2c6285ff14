/*
 * Returns the map's high-resolution output sizes for the given image format, unchanged.
 */
package app.camera;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public abstract class HighResSizes {

    public static Size[] getHighResolutionSizes(final StreamConfigurationMap map, int format) {
        return map.getHighResolutionOutputSizes(format);
    }
}
