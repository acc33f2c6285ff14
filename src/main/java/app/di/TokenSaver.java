/*
 * Consumer that records a successful login: it writes the bearer form of the access token to the
 * credential store's preferences, then puts the Token and its trust level into the shared
 * AccountState.
 */
package app.di;

import android.content.SharedPreferences;

import app.credentials.CredentialStore;
import app.navigation.AccountState;
import cards.longevity.data.model.Token;

import io.reactivex.rxjava3.functions.Consumer;

public final class TokenSaver implements Consumer {
    public final AuthRepository repository;

    public TokenSaver(AuthRepository authRepository) {
        this.repository = authRepository;
    }

    @Override
    public final void accept(Object obj) {
        Token token = (Token) obj;
        AuthRepository authRepository = this.repository;
        CredentialStore credentialStore = authRepository.preferences;
        String accessToken = token.getAccessToken();
        SharedPreferences.Editor editor = credentialStore.prefs.edit();
        // For access token "abc" the stored value is "Bearer abc"; apply updates memory at once
        // and writes to disk in the background.
        editor.putString("pref_user_login_token", "Bearer " + accessToken);
        editor.apply();
        AccountState accountState = authRepository.session;
        accountState.token = token;
        Token.TrustLevel trustResult = token.getTrustLevel();
        // A null trust level is replaced by UNKNOWN, so after this runs accountState.trustLevel is
        // never null.
        if (trustResult == null) {
            trustResult = Token.TrustLevel.UNKNOWN;
        }
        accountState.trustLevel = trustResult;
    }
}
