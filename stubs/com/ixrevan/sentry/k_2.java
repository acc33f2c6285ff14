// Stand-in name: R8-merged helper class (library not evident); only a(), the value app.di.TokenCallable's kind 2
// returns. No code builds a kind-2 TokenCallable, so nothing is known of the value: a() gives none.
package com.ixrevan.sentry;

public final class k_2 {
    private k_2() {
    }

    public static Object a() {
        return null;
    }
}
