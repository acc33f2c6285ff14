package permissions;

import androidx.fragment.app.e0_2;

public final class CameraPermission extends PermissionRequester {

    public CameraPermission(e0_2 fragment) {
        // Request code 558 must differ from StoragePermission's 559 so each requester only handles
        // its own result.
        super(558, fragment, "android.permission.CAMERA");
    }

    public CameraPermission(int requestCode, e0_2 fragment, String permission) {
        super(requestCode, fragment, permission);
    }
}
