/*
 * Value snapshot of one runtime permission: its name, whether it is granted, and whether a
 * rationale should be shown. Equality, hashing and toString cover all three fields.
 */
package app.permissions;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimePermissionState {
    public final String permission;
    public final boolean shouldShowRational;
    public final boolean isGranted;

    /**
     * Argument order differs from field order: the granted flag comes first, then the permission
     * name, then the rationale flag. Swapping the two booleans at a call site still compiles.
     */
    public RuntimePermissionState(boolean z, String str, boolean z2) {
        this.permission = str;
        this.isGranted = z;
        this.shouldShowRational = z2;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuntimePermissionState)) {
            return false;
        }
        RuntimePermissionState runtimePermissionState = (RuntimePermissionState) o;
        if (!Intrinsics.areEqual(this.permission, runtimePermissionState.permission)) {
            return false;
        }
        if (this.isGranted != runtimePermissionState.isGranted) {
            return false;
        }
        if (this.shouldShowRational != runtimePermissionState.shouldShowRational) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.permission;
        // A null permission hashes as 0. For a null permission, granted and no rationale, the
        // result is ((0 + 1) * 31) + 0 = 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i = (hashCode + (this.isGranted ? 1 : 0)) * 31;
        return i + (this.shouldShowRational ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("RuntimePermissionState(permission=");
        sb.append(this.permission);
        sb.append(", isGranted=");
        sb.append(this.isGranted);
        sb.append(", shouldShowRational=");
        sb.append(this.shouldShowRational);
        sb.append(')');
        return sb.toString();
    }

}
