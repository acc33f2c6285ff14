// Stand-in name: obfuscated alias of play-services-auth's GoogleSignIn (served); m and o hand on to
// getAccountForExtension and hasPermissions.
package je;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;

public final class d_2 {
    public static GoogleSignInAccount m(Context context, GoogleSignInOptionsExtension extension) {
        return GoogleSignIn.getAccountForExtension(context, extension);
    }

    public static boolean o(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return GoogleSignIn.hasPermissions(account, extension);
    }
}
