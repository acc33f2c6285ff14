// Stand-in name: obfuscated glide model loader over the project's TaskDispatcher; holds it.
package wd;

public final class a_2 implements vd.t_2 {
    public final Object source;

    public a_2(Object source) {
        this.source = source;
    }
}
