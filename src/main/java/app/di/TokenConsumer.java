/*
 * Saves each token passed to this Rx consumer in two places of the owning AuthRepository. The
 * access token, prefixed for use as an authorization header, goes into shared preferences, and the
 * token with its trust level goes into the in-memory session.
 */
package app.di;

import android.content.SharedPreferences;

import app.navigation.AccountState;
import app.credentials.CredentialStore;

import cards.longevity.data.model.Token;

import io.reactivex.rxjava3.functions.Consumer;

public final class TokenConsumer implements Consumer {
    public final AuthRepository owner;

    public TokenConsumer(AuthRepository authRepo) {
        this.owner = authRepo;
    }

    @Override
    public final void accept(Object obj) {
        Token token = (Token) obj;
        AuthRepository repository = this.owner;

        CredentialStore preferences = repository.preferences;
        String accessToken = token.getAccessToken();
        SharedPreferences sharedPref = preferences.sharedPreferences;
        SharedPreferences.Editor editor = sharedPref.edit();
        // For an access token abc, the stored value is Bearer abc under pref_user_login_token.
        editor.putString("pref_user_login_token", "Bearer " + accessToken);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        AccountState session = repository.session;
        session.token = token;
        Token.TrustLevel trustLevel = token.getTrustLevel();
        // A null trust level becomes UNKNOWN, so the session never holds null.
        if (trustLevel == null) {
            trustLevel = Token.TrustLevel.UNKNOWN;
        }
        session.trustLevel = trustLevel;
    }
}
