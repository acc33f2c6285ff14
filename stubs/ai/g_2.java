// Stand-in name: obfuscated merged helpers of kotlin-stdlib and kotlinx-coroutines; each hands on to the real function.
package ai;

public final class g_2 {
    public static boolean d(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void q0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void p0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static <T> java.util.List<T> V(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
    public static kotlinx.coroutines.CompletableJob a() { return kotlinx.coroutines.JobKt.Job(null); }
}
