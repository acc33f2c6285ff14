// Stand-in name: R8-merged helper class (library not evident); only the members called so far.
// g and i are the outlined steps of a Kotlin-generated hashCode: (hash + value.hashCode()) * multiplier; q hands on to
// NavController.navigate(resId, args); m is the outlined end of a data class toString (append value and closing char).
package com.ixrevan.sentry;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class r0_2 {
    public static int g(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int i(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static String m(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void q(NavController navController, int resId, Bundle args) { navController.navigate(resId, args); }
}
