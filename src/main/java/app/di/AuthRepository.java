/*
 * Builds RxJava login streams and formats a device label for requests. Each login method starts a
 * Single from a TokenCallable, flatMaps its result into an OAuthApi call through a mapper that
 * reads this repository's api and context, and stores the outcome through a consumer that writes
 * into preferences and session. The five fields are set once in the constructor and shared by
 * those helper objects. capitalizeWords and userAgent turn the Build manufacturer and model into a
 * readable name.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.credentials.CredentialStore;
import app.navigation.AccountState;
import app.network.api.OAuthApi;
import app.secure.Base64Encoder;
import text.StringUtils;

import io.reactivex.rxjava3.core.Single;

public final class AuthRepository {
    public final Base64Encoder encoder;
    public final Context context;
    public final OAuthApi api;
    public final CredentialStore preferences;
    public final AccountState session;

    public AuthRepository(OAuthApi oauthApi, Base64Encoder encoder, AccountState session, Context context, CredentialStore preferences) {
        this.api = oauthApi;
        this.encoder = encoder;
        this.session = session;
        this.context = context;
        this.preferences = preferences;
    }

    public final Single loginWithAuthHeader(String username, String password) {
        // The username goes into the header as passed, while the password travels separately to
        // LoginRequestMapper as its credential argument.
        String header = "Basic ".concat(username);
        // doOnSuccess runs TokenSaver before any subscriber downstream sees the token, so
        // preferences and session already hold it by then.
        return Single.fromCallable(new TokenCallable(0)).flatMap(new LoginRequestMapper(this, header, password)).doOnSuccess(new TokenSaver(this));
    }

    public final Single authenticateWithCredentials(String user, String pass) {
        // For user "ann" and password "pw", the string "ann:pw" is Base64-encoded and then
        // prefixed with "Basic ".
        String credentials = user + ":" + pass;
        return authenticateWithToken(Base64Encoder.encode(credentials));
    }

    public final Single authenticateWithToken(String tok) {
        String authHeader = "Basic ".concat(tok);
        return Single.fromCallable(new TokenCallable(1)).flatMap(new TokenMapper(0, this, authHeader)).doOnSuccess(new TokenConsumer(this));
    }

    public static String capitalizeWords(String str) {
        // TextUtils.isEmpty is true for both null and "", so either one is returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] chars = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean newWord = true;
        for (char c : chars) {
            // A word starts after whitespace and is capitalised at its first letter, not its first
            // character: "1st place" becomes "1St Place".
            if (newWord && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                newWord = false;
            } else {
                if (Character.isWhitespace(c)) {
                    newWord = true;
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static final String userAgent(AuthRepository au) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // If the model already names the maker, only the model is shown; otherwise maker "maker"
        // and model "X1" give "Maker X1".
        if (StringUtils.contains(model, manufacturer, false)) {
            return capitalizeWords(model);
        }
        return capitalizeWords(manufacturer) + " " + model;
    }
}
