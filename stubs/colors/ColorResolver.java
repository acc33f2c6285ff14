// Stand-in name: obfuscated alias of androidx.core.content.ContextCompat (served by core); hands on to it.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }

    public static int resolve(Context context, int id) { return ContextCompat.getColor(context, id); }

    public static int color(Context context, int id) { return ContextCompat.getColor(context, id); }

    public static android.content.res.ColorStateList getColorStateList(Context context, int id) { return ContextCompat.getColorStateList(context, id); }

    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
