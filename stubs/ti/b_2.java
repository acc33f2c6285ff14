// Stand-in name: obfuscated alias of Tink's AndroidKeysetManager (served by tink-android); a (its keyset manager) is itself, m() hands on to getKeysetHandle().
package ti;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class b_2 {
    private final AndroidKeysetManager manager;
    public final b_2 a = this;

    public b_2(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public bg.b_2 m() {
        try {
            return new bg.b_2(manager.getKeysetHandle());
        } catch (java.security.GeneralSecurityException ex) {
            throw new RuntimeException(ex);
        }
    }
}
