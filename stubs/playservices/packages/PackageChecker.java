// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); hands on to DynamiteModule.getLocalVersion.
package playservices.packages;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PackageChecker {
    public static int check(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
