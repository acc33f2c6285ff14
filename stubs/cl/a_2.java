// Stand-in name: obfuscated dagger.internal.DoubleCheck (served by dagger); b() and get() hand on to it.
package cl;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 implements Provider {
    private final javax.inject.Provider doubleCheck;

    private a_2(javax.inject.Provider doubleCheck) {
        this.doubleCheck = doubleCheck;
    }

    public static Provider b(javax.inject.Provider provider) {
        return new a_2(DoubleCheck.provider((javax.inject.Provider) provider));
    }

    @Override
    public Object get() {
        return doubleCheck.get();
    }
}
