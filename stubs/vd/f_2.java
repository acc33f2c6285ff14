// Stand-in name: obfuscated glide data-URL model loader over a decoder (the project's TaskDispatcher); holds it.
package vd;

public final class f_2 implements t_2 {
    public final Object decoder;
    public final int kind;

    public f_2(Object decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }
}
