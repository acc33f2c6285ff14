/*
 * Narrows a list of camera infos to those a CameraFilter should keep, switching on an int mode
 * fixed at construction. Mode 0 treats the argument as a camera id and returns the first camera
 * whose id matches it. Other modes hand the argument and the list to g_2.c. The identifier is
 * built the same way whatever the mode.
 */
package app.camera.filter;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.e_2;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.g_2;

import java.util.Collections;
import java.util.List;

import app.camera.Camera2CameraInfo;

import app.common.StringUtils;

import ui.graphics.ThreadChecker;

// Mode 0 picks the camera whose id equals the argument; any other mode delegates with the argument as CameraInfoInternal.
public final class CameraIdFilter implements CameraFilter {
    public final int mode;
    public final Object argument;

    public CameraIdFilter(Object argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final List filter(List cameraInfos) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 needs a String argument; anything else fails this cast with
                    // ClassCastException before the loop runs.
                    String expectedId = (String) argument;
                    for (CameraInfo cameraInfo : (List<CameraInfo>) cameraInfos) {
                        CameraInfoInternal cameraInfoInternal = (CameraInfoInternal) cameraInfo;
                        CameraInfoInternal impl = cameraInfoInternal.getImplementation();
                        // The casts on the next lines rely on the implementation being a
                        // Camera2CameraInfo.
                        ThreadChecker.check("CameraInfo doesn't contain Camera2 implementation.",
                                impl instanceof Camera2CameraInfo);
                        if (expectedId.equals(
                                ((Camera2CameraInfo) ((Camera2CameraInfo) impl).cameraRef.cameraData).id)) {
                            // Only the first match is returned, so a later camera with the same id
                            // is never reached.
                            return Collections.singletonList(cameraInfo);
                        }
                    }
                    // Reached for an empty list or when no id matches.
                    throw new IllegalArgumentException(
                            StringUtils.concat("No camera can be find for id: ", expectedId));
                }
            default:
                return g_2.c((CameraInfoInternal) argument, cameraInfos);
        }
    }

    @Override
    public final Identifier getIdentifier() {
        switch (mode) {
            case 0:
                return e_2.a(this);
            default:
                return e_2.a(this);
        }
    }
}
