/*
 * Wraps the Fragment that PermissionRequester uses to check and request permissions.
 */
package permissions;

import androidx.fragment.app.Fragment;

public final class PermissionFragmentHolder {

    public Fragment fragment;
}
