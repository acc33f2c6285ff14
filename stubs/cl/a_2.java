// Stand-in name: obfuscated dagger.internal.DoubleCheck (served by dagger); b() and get() hand on to it.
package cl;

import dagger.internal.DoubleCheck;

public final class a_2 implements f_2 {
    private final javax.inject.Provider doubleCheck;

    private a_2(javax.inject.Provider doubleCheck) {
        this.doubleCheck = doubleCheck;
    }

    public static f_2 b(javax.inject.Provider provider) {
        return new a_2(DoubleCheck.provider((javax.inject.Provider) provider));
    }

    @Override
    public Object get() {
        return doubleCheck.get();
    }
}
