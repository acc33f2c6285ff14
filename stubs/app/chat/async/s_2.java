// Stand-in name: obfuscated alias of compose-runtime's ComposerImpl (served by runtime-android 1.7.6), wrapping the real
// Composer: each member hands on to the real one; the fields O (inserting), P (compound key hash) and a_5 (applier) are
// read back from it after each call.
package app.chat.async;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class s_2 implements k1.o_2 {
    public final Composer c;
    public boolean O;
    public int P;
    public final k1.f_2 a_5;

    private s_2(Composer composer) {
        this.c = composer;
        this.a_5 = new k1.f_2(composer.getApplier());
        read();
    }

    /** The wrapper of a composer (the composer itself when it is one already). */
    public static s_2 of(Object composer) {
        return composer instanceof s_2 ? (s_2) composer : new s_2((Composer) composer);
    }

    /** The real composer behind a wrapper or a real composer. */
    public static Composer real(Object composer) {
        return composer instanceof s_2 ? ((s_2) composer).c : (Composer) composer;
    }

    private void read() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    public void T(int key) { c.startRestartGroup(key); read(); }
    public z1_2 s() { z1_2 scope = z1_2.of(c.endRestartGroup()); read(); return scope; }
    public void S(int key) { c.startReplaceGroup(key); read(); }
    public void q(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); read(); }
    public void V() { c.startReusableNode(); read(); }
    public void m(Function0 factory) { c.createNode(factory); read(); }
    public void e0() { c.useNode(); read(); }
    public v1_2 n() { return new v1_2(c.getCurrentCompositionLocalMap()); }
    public Object I() { return c.rememberedValue(); }
    public void b0(Object value) { c.updateRememberedValue(value); }
    public boolean y() { return c.getSkipping(); }
    public void N() { c.skipToGroupEnd(); read(); }
    public boolean e(int value) { return c.changed(value); }
    public boolean g(Object value) { return c.changed(value); }
    public boolean h(boolean value) { return c.changed(value); }
    public boolean i(Object value) { return c.changedInstance(value); }
    public Object l(CompositionLocal local) { return c.consume(local); }
}
