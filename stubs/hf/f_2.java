// Stand-in name: obfuscated alias of play-services-basement's Preconditions (served); f and k hand on to checkNotEmpty and
// checkState.
package hf;

import com.google.android.gms.common.internal.Preconditions;

public final class f_2 {
    public static String f(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void k(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
