// Stand-in name: obfuscated alias of kotlin.jvm.internal.Lambda (served by kotlin-stdlib); adds nothing.
package kotlin.jvm.internal;

public abstract class r_2 extends Lambda {
    public r_2(int arity) {
        super(arity);
    }
}
