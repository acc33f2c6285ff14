// Stand-in name: obfuscated alias of compose-runtime's Composer.Companion (served by runtime-android); a is Empty.
package k1;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
