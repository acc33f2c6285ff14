// Stand-in name: obfuscated alias of androidx.biometric's BiometricPrompt.CryptoObject (not served; see crypto.CryptoObjectWrapper).
package a8;

import javax.crypto.Cipher;

public final class p_2 extends crypto.CryptoObjectWrapper {
    public p_2(Cipher cipher) {
        super(cipher);
    }
}
