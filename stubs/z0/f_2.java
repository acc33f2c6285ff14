// Stand-in name: obfuscated alias of compose-foundation-layout's Arrangement (served by foundation-layout-android): a Start,
// d Center, e SpaceBetween; each hands on to the real one.
package z0;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 {
    public static final c_2 a = new c_2(Arrangement.INSTANCE.getStart());
    public static final c_2 d = new c_2(Arrangement.INSTANCE.getCenter());
    public static final c_2 e = new c_2(Arrangement.INSTANCE.getSpaceBetween());
}
