// Stand-in name: obfuscated alias of Tink's AesGcmKeyManager (served by tink-android); u() hands on to aes256GcmTemplate().
package qi;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

public final class f_2 {
    private f_2() {
    }

    public static KeyTemplate u() {
        return AesGcmKeyManager.aes256GcmTemplate();
    }
}
