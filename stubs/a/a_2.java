// Stand-in name: obfuscated alias of compose-ui's ComposedModifierKt (served by ui-android); p hands on to materializeModifier.
package a;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static w1.o_2 p(Object composer, Modifier modifier) {
        return new w1.o_2(ComposedModifierKt.materializeModifier(app.chat.async.s_2.real(composer), modifier));
    }
}
