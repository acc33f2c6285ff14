// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); hands on to GoogleApiAvailability.
package playservices.availability;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    public int check(Context context, int minVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getResolution(int errorCode, Context context, String tag) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, tag);
    }
}
