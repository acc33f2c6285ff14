/*
 * Requests camera access through PermissionRequester, with request code 558 unless the second
 * constructor supplies another code and permission.
 */
package permissions;

import androidx.fragment.app.Fragment;

public final class CameraPermission extends PermissionRequester {

    public CameraPermission(Fragment fragment) {
        super(558, fragment, "android.permission.CAMERA");
    }

    public CameraPermission(int requestCode, Fragment fragment, String permission) {
        super(requestCode, fragment, permission);
    }
}
