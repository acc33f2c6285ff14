/*
 * Checks one runtime permission for a fragment, requests it when it is missing, and then sorts the
 * request's outcome into granted, rationale and app-settings callbacks. runWithPermission sends
 * the request with this object's request code. handlePermissionResult must be given the fragment's
 * result so it can match that code. The fragment used for both calls is read through a lazily
 * built PermissionFragmentHolder.
 */
package permissions;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.e_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.content.ContextCompat;

public class PermissionRequester {

    public final int requestCode;
    public final String permission;
    public final Fragment fragment;
    public final Lazy fragmentHolder;

    public PermissionRequester(int requestCode, Fragment fragment, String permission) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.permission = permission;
        e_2 resultProvider = new e_2(this, 2);
        this.fragmentHolder = LazyKt.lazy(resultProvider);
        // requireContext throws IllegalStateException when the fragment has no context, so
        // construction needs an attached fragment.
        fragment.requireContext();
    }

    public final void runWithPermission(Function0 onGranted) {
        Lazy lazyStoreOwner = this.fragmentHolder;

        int granted = ContextCompat.checkSelfPermission(((PermissionFragmentHolder) lazyStoreOwner.getValue()).fragment.requireContext(), this.permission);

        // 0 is PackageManager.PERMISSION_GRANTED; any other result sends a request instead of
        // calling the callback.
        if (granted == 0) {
            onGranted.invoke();
        } else {
            ((PermissionFragmentHolder) lazyStoreOwner.getValue()).fragment.requestPermissions(new String[]{this.permission}, this.requestCode);
        }
    }

    public final void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, Function0 onGranted, Function0 onRationaleNeeded, Function0 onShowAppSettings) {
        boolean z = false;
        // Results for other request codes are ignored, so each requester reacts only to its own
        // request.
        if (requestCode != this.requestCode) {
            return;
        }
        boolean isEmpty = true;
        if (permissions.length != 0) {
            isEmpty = false;
        }

        // An empty permissions array skips this check; a non-empty one must start with this
        // requester's permission, or an IllegalArgumentException is thrown.
        if (!isEmpty && !Intrinsics.areEqual(this.permission, permissions[0])) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (grantResults.length != 0) {
            z = true;
        }

        if (z && grantResults[0] == 0) {
            onGranted.invoke();
        } else {
            if (permissions.length != 0) {
                Lazy lazyStoreOwner = this.fragmentHolder;
                String permission = permissions[0];
                boolean isPermissionRationaleNeeded = ((PermissionFragmentHolder) lazyStoreOwner.getValue()).fragment.shouldShowRequestPermissionRationale(permission);

                // A denial for which the system shows no rationale, as after the user asked not to
                // be asked again, goes to app settings; an empty permissions array goes to the
                // rationale callback.
                if (!isPermissionRationaleNeeded) {
                    onShowAppSettings.invoke();
                    return;
                }
            }
            onRationaleNeeded.invoke();
        }
    }
}
