// Stand-in name: obfuscated alias of compose-runtime's CompositionLocalMap (served by runtime-android), wrapping the real map.
package app.chat.async;

import androidx.compose.runtime.CompositionLocalMap;

public final class v1_2 {
    public final CompositionLocalMap map;

    public v1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
