// Stand-in name: obfuscated alias of Tink's KeysetHandle (served by tink-android); n() hands on to getPrimitive(Aead.class),
// after AeadConfig.register() (the registration the shrunk app made at start).
package bg;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;

public final class b_2 {
    private final KeysetHandle handle;

    public b_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object n(Class<?> primitive) {
        try {
            AeadConfig.register();
            return new pi.a_2(handle.getPrimitive(Aead.class));
        } catch (java.security.GeneralSecurityException ex) {
            throw new RuntimeException(ex);
        }
    }
}
