/*
 * Derives a secret key from a PIN and salt by PBKDF2 with 10000 iterations. Each instance builds
 * its SecretKeyFactory lazily through LazyValueSupplier variant 0 on first use.
 */
package app.secure;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class KeyDeriver {

    public final Lazy lazyFactory;

    public KeyDeriver() {
        LazyValueSupplier supplier = new LazyValueSupplier(0);
        this.lazyFactory = LazyKt.lazy(supplier);
    }

    public static SecretKey deriveKey(KeyDeriver deriver, char[] pin, byte[] salt) {
        try {
            // The 256 is a length in bits, so the generated key encodes to 32 bytes.
            PBEKeySpec spec = new PBEKeySpec(pin, salt, 10000, 256);
            return ((SecretKeyFactory) deriver.lazyFactory.getValue()).generateSecret(spec);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
