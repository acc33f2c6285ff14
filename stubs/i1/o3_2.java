// Stand-in name: obfuscated alias of material3's TypographyKt (served by material3-android 1.3.1); b is LocalTypography.
package i1;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o3_2 {
    public static final ProvidableCompositionLocal b = TypographyKt.getLocalTypography();
}
