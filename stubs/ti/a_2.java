// Stand-in name: obfuscated alias of Tink's AndroidKeysetManager.Builder (served by tink-android); hands on to it.
// a() registers Tink's Aead key managers first (the app's start-up registration), as build() generates the keyset.
package ti;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class a_2 {
    private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();

    /** The key template (withKeyTemplate), set as a field by callers. */
    public KeyTemplate e;

    public a_2 e(Context context, String keysetName, String prefFileName) {
        try {
            builder.withSharedPref(context, keysetName, prefFileName);
        } catch (java.io.IOException ex) {
            throw new RuntimeException(ex);
        }
        return this;
    }

    public a_2 d(String masterKeyUri) {
        builder.withMasterKeyUri(masterKeyUri);
        return this;
    }

    public b_2 a() {
        try {
            com.google.crypto.tink.aead.AeadConfig.register();
            return new b_2(builder.withKeyTemplate(e).build());
        } catch (java.security.GeneralSecurityException | java.io.IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
