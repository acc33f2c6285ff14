package permissioncallbacks;

import kotlin.Unit;

/**
 * The empty callbacks of the profile screen's permission results (rationale needed, go to app
 * settings): kinds 21 to 24 all do nothing.
 */
public final class PermissionResultCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
