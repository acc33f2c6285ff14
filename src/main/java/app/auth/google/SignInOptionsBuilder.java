/*
 * Collects sign-in options in public fields, and build() adjusts the scope set before creating a
 * GoogleSignInOptions from them. The no-argument constructor creates empty scopes and extensions;
 * the int constructor leaves them null, so callers must assign them before build().
 */
package app.auth.google;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public boolean forceCodeForRefreshToken;
    public boolean serverAuthRequested;
    public boolean requestEmail;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public String logSessionId;
    public HashSet scopes;
    public HashMap extensions;

    public SignInOptionsBuilder() {
        this.scopes = new HashSet<>();
        this.extensions = new HashMap<>();
    }

    public final GoogleSignInOptions build() {
        // With both scope n and scope m present, m is removed and n remains.
        if (this.scopes.contains(GoogleSignInOptions.n) && this.scopes.contains(GoogleSignInOptions.m)) {
            this.scopes.remove(GoogleSignInOptions.m);
        }
        // Scope l is added when email is requested and either no account is set or scopes are
        // already present; an account with an empty scope set gets nothing added.
        if (this.requestEmail && (this.account == null || !this.scopes.isEmpty())) {
            this.scopes.add(GoogleSignInOptions.l);
        }
        // The set is copied into a new ArrayList, so later changes to the builder's scopes don't
        // reach the built options.
        return new GoogleSignInOptions(3, new ArrayList<>(this.scopes), this.account, this.requestEmail, this.forceCodeForRefreshToken, this.serverAuthRequested, this.serverClientId, this.hostedDomain, this.extensions, this.logSessionId);
    }

    public SignInOptionsBuilder(int ignored) {
    }
}
