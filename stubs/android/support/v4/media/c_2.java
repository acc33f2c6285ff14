// Stand-in name: an R8-merged synthetic (no library class); n() is the outlined API-level step before building the
// biometric key spec, whose result the caller does not use. Nothing to hand on to.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static void n() {
    }
}
