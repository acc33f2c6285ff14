/*
 * Navigation arguments for MyBelreBexFragment carrying the single flag canCreateNewPlan, read from
 * a Bundle by fromBundle and compared by that flag alone.
 */
package belrebex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class MyBelreBexFragmentArgs implements NavArgs {

    public final boolean canCreateNewPlan;

    public MyBelreBexFragmentArgs(boolean canCreateNewPlan) {
        this.canCreateNewPlan = canCreateNewPlan;
    }

    public static final MyBelreBexFragmentArgs fromBundle(Bundle bundle) {
        boolean canCreateNewPlan;

        // A bundle without the can_create_new_plan key yields true, so callers that pass no
        // arguments get the flag set.
        if (ArgsBundleUtil.hasKey(MyBelreBexFragmentArgs.class, bundle, "can_create_new_plan")) {
            canCreateNewPlan = bundle.getBoolean("can_create_new_plan");
        } else {
            canCreateNewPlan = true;
        }

        return new MyBelreBexFragmentArgs(canCreateNewPlan);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyBelreBexFragmentArgs)) {
            return false;
        }

        MyBelreBexFragmentArgs myBelreBexFragmentArgs = (MyBelreBexFragmentArgs) obj;
        boolean z = this.canCreateNewPlan;
        boolean z2 = myBelreBexFragmentArgs.canCreateNewPlan;

        if (z == z2) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal args
        // always have equal hashes.
        return this.canCreateNewPlan ? 1231 : 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyBelreBexFragmentArgs(canCreateNewPlan=");
        // The builder already holds the opening text; the helper receives the flag and the closing
        // parenthesis.
        return ArgsBundleUtil.appendAndClose(sb, this.canCreateNewPlan, ')');
    }
}
