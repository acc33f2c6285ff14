// Stand-in name: obfuscated alias of compose-ui's ContentScale.Companion (served by ui-android); a is Crop.
package s2;

import androidx.compose.ui.layout.ContentScale;

public final class m_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
