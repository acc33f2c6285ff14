// Stand-in name: obfuscated dagger.internal.SingleCheck (served by dagger): a is the provider, b/c its unset marker;
// get() hands on to SingleCheck.provider(a).
package cl;

import dagger.internal.SingleCheck;
import dagger.internal.Provider;

public final class g_2 implements Provider {
    public static final Object c = new Object();
    public javax.inject.Provider a;
    public Object b;
    private javax.inject.Provider singleCheck;

    @Override
    public Object get() {
        if (singleCheck == null) {
            singleCheck = SingleCheck.provider((javax.inject.Provider) a);
        }
        return singleCheck.get();
    }
}
