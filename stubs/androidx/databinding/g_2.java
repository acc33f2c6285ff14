// Stand-in name: obfuscated alias of androidx.databinding.ObservableBoolean (served by databinding-runtime); hands on to it.
package androidx.databinding;

public class g_2 extends ObservableBoolean {
    public g_2() {
    }

    public g_2(boolean initialValue) {
        super(initialValue);
    }

    public void c(boolean value) { set(value); }
}
