// Stand-in name: renamed helper of kotlin-stdlib (Result.throwOnFailure, internal there, so Kotlin code cannot call it);
// hands on to the real function. Not final: some decompiled classes name it as their (empty) base.
package util;

public class ObjectsUtil {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
