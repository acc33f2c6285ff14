// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); its logger (hands on to gms' Logger) and the reset of the stored sign-in (the preferences gms keeps it in).
package playservices.signin;

import android.content.Context;

import com.google.android.gms.common.logging.Logger;

public final class SignInHelper {
    public static final SignInHelper logger = new SignInHelper();
    private final Logger log = new Logger("GoogleSignInCommon", new String[0]);

    public void debug(String message, Object... args) {
        log.d(message, args);
    }

    public static void reset(Context context) {
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
