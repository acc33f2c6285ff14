// Stand-in name: R8-merged helper class (library not evident); only the members called so far.
// navigate hands on to NavController.navigate(resId, args); appendList is the outlined end of a Kotlin
// data-class toString: builder.append(list).append(end).toString().
package com.ixrevan.sentry;

import android.os.Bundle;

import androidx.navigation.NavController;

import java.util.List;

public final class NavHelper {
    public static void navigate(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    public static String appendList(StringBuilder builder, List list, char end) {
        return builder.append(list).append(end).toString();
    }
}
