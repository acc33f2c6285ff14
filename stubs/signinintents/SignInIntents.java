// Stand-in name: renamed play-services-auth sign-in intent helper (internal to the served AAR); logger is the sign-in
// logger, createIntent hands on to GoogleSignInClient.getSignInIntent.
package signinintents;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import playservices.signin.SignInHelper;

public final class SignInIntents {
    public static final SignInHelper logger = SignInHelper.logger;

    public static Intent createIntent(Context context, GoogleSignInOptions options) {
        return GoogleSignIn.getClient(context, options).getSignInIntent();
    }
}
