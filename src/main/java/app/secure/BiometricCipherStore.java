/*
 * Wraps a secret key with an AES key kept in the Android keystore under "biometric_key", saving
 * the wrapped bytes as "key" and the cipher IV as "key_iv" in the preferences. createEncryptCipher
 * creates the keystore key if absent and records its IV; createDecryptCipher rebuilds a cipher
 * from that IV, so it needs an earlier createEncryptCipher. encryptAndStoreKey and decrypt run
 * doFinal with the cipher carried by the AuthResult's crypto object.
 */
package app.secure;

import crypto.CryptoObjectWrapper;

import android.content.SharedPreferences;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.ui.UiHelpers;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import biometric.AuthResult;

public final class BiometricCipherStore {
    public final SharedPreferences prefs;

    public BiometricCipherStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Checks only the wrapped key entry, not the saved IV or the keystore alias.
     */
    public final boolean hasStoredKey() {
        return prefs.contains("key");
    }

    public final byte[] decrypt(AuthResult auth) {
        try {
            byte[] encryptedKey = Base64.decode(this.prefs.getString("key", ""), Base64.DEFAULT);
            Cipher cipher = null;
            CryptoObjectWrapper c = auth.cryptoObject;
            if (c != null) {
                cipher = (Cipher) c.cipher;
            }

            // With no crypto object or no cipher the result is null, not an exception; with
            // NoPadding the stored bytes must be a whole number of 16-byte blocks.
            return cipher != null ? cipher.doFinal(encryptedKey) : null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void encryptAndStoreKey(AuthResult auth, SecretKey secret) {
        try {
            byte[] encryptedKey = null;
            CryptoObjectWrapper c = auth.cryptoObject;
            Cipher cipher;
            if (c != null) {
                cipher = (Cipher) c.cipher;
                if (cipher != null) {
                    // NoPadding needs the encoded key to fill whole 16-byte blocks, so a 32-byte
                    // AES-256 key encrypts to 32 bytes.
                    encryptedKey = cipher.doFinal(secret.getEncoded());
                }
            }

            // Without a usable cipher nothing is written, and any existing "key" entry stays.
            if (encryptedKey == null) {
                return;
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString("key", Base64.encodeToString(encryptedKey, Base64.DEFAULT));
            editor.apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Cipher createEncryptCipher() {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            SharedPreferences.Editor editor = prefs.edit();
            // Each call replaces the saved IV, and the stored "key" decrypts correctly only with
            // the IV of the cipher that wrote it.
            editor.putString("key_iv", Base64.encodeToString(cipher.getIV(), Base64.DEFAULT));
            editor.apply();
            return cipher;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Cipher createDecryptCipher() {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // A missing "key_iv" gives null here and the decode fails, rethrown unchecked.
            byte[] ivBytes = Base64.decode(prefs.getString("key_iv", null), Base64.DEFAULT);
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), iv);
            return cipher;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static Key getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias("biometric_key")) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            android.support.v4.media.c_2.n();
            // The key allows only CBC with no padding, which matches the "AES/CBC/NoPadding"
            // transformation both cipher factories request.
            android.security.keystore.KeyGenParameterSpec keySpec = UiHelpers.requireUserAuthentication(UiHelpers.createBiometricKeyBuilder()
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC))
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build();
            keyGenerator.init(keySpec);
            keyGenerator.generateKey();
        }
        return keyStore.getKey("biometric_key", null);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
