/*
 * Protects a token with a key derived from a PIN and a random salt, keeps the result in
 * SharedPreferences, and recovers it from either the PIN or raw key bytes. The object from
 * cipherLazy, built once by CipherProvider, does the byte work: storeToken passes the token bytes
 * and key through its a method. Both read methods pass the stored bytes and key through b and read
 * the output as UTF-8. The read methods depend on the "token" and "salt" entries that storeToken
 * writes.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TokenStore {

    public final Context context;
    public final Lazy hasTokenFlag;
    public final Base64Encoder codec;
    public final Lazy cipherLazy;
    public final TimeProvider pinSource;
    public final KeyDeriver keyDeriver;
    public final SharedPreferences prefs;

    public TokenStore(SharedPreferences callback, Context deskewContext,
                      KeyDeriver errorReporter, TimeProvider authorBylineStrategy,
                      Base64Encoder authorBylineAnnotator) {
        this.prefs = callback;
        this.context = deskewContext;
        this.keyDeriver = errorReporter;
        this.pinSource = authorBylineStrategy;
        this.codec = authorBylineAnnotator;
        CipherProvider m = new CipherProvider(this,0);
        // Both Lazy values are computed on the first getValue and then kept. hasTokenFlag
        // therefore reflects the preferences as they were at its first read, not after later
        // storeToken calls.
        this.hasTokenFlag = LazyKt.lazy(m);
        CipherProvider m2 = new CipherProvider(this,1);
        this.cipherLazy = LazyKt.lazy(m2);
    }

    public final String unlockToken(String issuingCertificate) {
        SharedPreferences prefs = this.prefs;
        Base64Encoder decodeResult = this.codec;
        byte[] decodedToken = null;
        try {
            String encodedSalt = prefs.getString("salt", null);
            decodeResult.getClass();
            // Flag 2 is Base64.NO_WRAP, which matches how storeToken writes. A missing salt or
            // token makes decoding throw NullPointerException, which is caught so that the method
            // returns null; a GeneralSecurityException is handled the same way.
            byte[] salt = Base64.decode(encodedSalt, 2);
            // Using the stored salt with the same PIN reproduces the key that storeToken derived;
            // any other PIN yields a different key.
            SecretKey derivedKey = KeyDeriver.deriveKey(this.keyDeriver, issuingCertificate.toCharArray(), salt);
            String encodedToken = prefs.getString("token", null);
            byte[] securePin = Base64.decode(encodedToken, 2);
            decodedToken = ((pi.a_2)this.cipherLazy.getValue()).b(securePin, derivedKey.getEncoded());
        } catch (GeneralSecurityException ignored) {
        } catch (NullPointerException ignored) {
        }

        String result;
        if (decodedToken == null) {
            result = null;
        } else {
            byte[] tokenBinary = decodedToken;
            decodeResult.getClass();
            // Encoding to Base64 and decoding again gives back the same bytes, so the result is
            // simply b's output read as UTF-8.
            String m2outputStream = Base64.encodeToString(tokenBinary, 2);
            result = new String(Base64.decode(m2outputStream, 2), kotlin.text.Charsets.UTF_8);

        }

        return result;
    }

    /**
     * Skips key derivation and uses keyBytes directly, for example the getEncoded bytes of the
     * SecretKey that storeToken returns. Null handling matches unlockToken.
     */
    public final String decryptTokenWithKey(byte[] keyBytes) {
        Base64Encoder p1Result = this.codec;
        byte[] decodedToken = null;
        try {
            String encodedToken = this.prefs.getString("token", null);
            p1Result.getClass();
            byte[] secureToken = Base64.decode(encodedToken, 2);
            decodedToken = ((pi.a_2)this.cipherLazy.getValue()).b(secureToken, keyBytes);
        } catch (GeneralSecurityException ignored) {
        } catch (NullPointerException ignored) {
        }

        String result;
        if (decodedToken == null) {
            result = null;
        } else {
            byte[] inputStream = decodedToken;
            p1Result.getClass();
            String m2outputStream = Base64.encodeToString(inputStream, 2);
            result = new String(Base64.decode(m2outputStream, 2), kotlin.text.Charsets.UTF_8);

        }

        return result;
    }


    public final SecretKey storeToken(String pin, String token) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor storage1 = sharedPreferences.edit();
        // The PIN itself is written to "pref_user_pin" using apply, which saves to disk in the
        // background.
        storage1.putString("pref_user_pin", pin);
        storage1.apply();
        TimeProvider pinPassword = this.pinSource;
        pinPassword.getClass();
        SecureRandom randomPin = new SecureRandom();
        // Each call draws a fresh 32-byte salt, so the key and stored bytes change even for the
        // same PIN and token, and the previously stored pair is overwritten.
        byte[] salt = new byte[32];
        randomPin.nextBytes(salt);
        SecretKey desiredKey = KeyDeriver.deriveKey(this.keyDeriver, pin.toCharArray(), salt);
        Charset keys = kotlin.text.Charsets.UTF_8;
        byte[] lockedStorage = token.getBytes(keys);
        byte[] secureData = ((pi.a_2)this.cipherLazy.getValue()).a(lockedStorage, desiredKey.getEncoded());
        SharedPreferences.Editor storage2 = sharedPreferences.edit();
        this.codec.getClass();
        // Token and salt go through one editor and are applied together, so both entries are
        // updated in the same step.
        storage2.putString("token", Base64.encodeToString(secureData, 2));
        storage2.putString("salt", Base64.encodeToString(salt, 2));
        storage2.apply();
        return desiredKey;
    }
}
