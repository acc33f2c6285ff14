// Stand-in: androidx.biometric's BiometricPrompt.CryptoObject (androidx.biometric is not served); holds the cipher the prompt unlocks.
package crypto;

import javax.crypto.Cipher;

public class CryptoObjectWrapper {
    public final Object cipher;

    public CryptoObjectWrapper(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return (Cipher) cipher;
    }
}
