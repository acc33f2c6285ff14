// Stand-in name: obfuscated alias of kotlin.jvm.internal.FunctionReferenceImpl (served by kotlin-stdlib); adds nothing.
package kotlin.jvm.internal;

public class p_2 extends FunctionReferenceImpl {
    public p_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
