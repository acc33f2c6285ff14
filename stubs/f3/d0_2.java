// Stand-in name: obfuscated alias of compose-ui-text's FontWeight (served by ui-text-android): e Light, f Normal, g Medium,
// h SemiBold, i Bold; each hands on to the real one.
package f3;

import androidx.compose.ui.text.font.FontWeight;

public final class d0_2 {
    public static final FontWeight e = FontWeight.Companion.getLight();
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();
}
