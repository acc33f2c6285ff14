package permissions;

import androidx.fragment.app.e0_2;

public final class PermissionFragmentHolder {

    /**
     * Read through PermissionRequester's lazy holder for every permission check, request and
     * rationale query.
     */
    public e0_2 fragment;
}
