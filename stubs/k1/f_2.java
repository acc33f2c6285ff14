// Stand-in name: obfuscated alias of compose-runtime's Applier (served by runtime-android), wrapping the composer's applier.
package k1;

import androidx.compose.runtime.Applier;

public final class f_2 {
    public final Applier applier;

    public f_2(Applier applier) {
        this.applier = applier;
    }
}
