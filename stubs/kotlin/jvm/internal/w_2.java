// Stand-in name: obfuscated alias of kotlin.jvm.internal.PropertyReference0Impl (served by kotlin-stdlib); adds nothing.
package kotlin.jvm.internal;

public class w_2 extends PropertyReference0Impl {
    public w_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
