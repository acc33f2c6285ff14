// Stand-in name: obfuscated alias of androidx.core.content.ContextCompat (served by core); hands on to it.
package y3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int b(Context context, int id) { return ContextCompat.getColor(context, id); }
}
