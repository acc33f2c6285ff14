/*
 * Requests read access to external storage with request code 559 through PermissionRequester.
 */
package permissions;

import androidx.fragment.app.Fragment;

public final class StoragePermission extends PermissionRequester {

    public StoragePermission(Fragment fragment) {
        super(559, fragment, "android.permission.READ_EXTERNAL_STORAGE");
    }
}
