// Stand-in name: obfuscated alias of Tink's Aead (served by tink-android); a/b hand on to encrypt/decrypt.
package pi;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class a_2 {
    private final Aead aead;

    public a_2(Aead aead) {
        this.aead = aead;
    }

    public byte[] a(byte[] plaintext, byte[] associatedData) {
        try {
            return aead.encrypt(plaintext, associatedData);
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
