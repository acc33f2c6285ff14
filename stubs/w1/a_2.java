// Stand-in name: obfuscated alias of compose-ui's Alignment.Companion (served by ui-android), its constants in declaration
// order; each hands on to the real one.
package w1;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final g_2 a = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 e = new g_2(Alignment.Companion.getCenter());
    public static final f_2 k = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 l = new f_2(Alignment.Companion.getBottom());
    public static final e_2 m = new e_2(Alignment.Companion.getStart());
    public static final e_2 n = new e_2(Alignment.Companion.getCenterHorizontally());
}
