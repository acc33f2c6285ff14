/*
 * Resolves string resources, plain or formatted with arguments, through the Context it was given.
 */
package app.picker;

import android.content.Context;

import java.util.Arrays;

public final class StringResolver {

    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public String getString(int resourceId) {
        return context.getString(resourceId);
    }

    public String getFormattedString(int resourceId, Object... args) {
        // A copy of the varargs array is passed on as the format arguments.
        Object[] finalArgs = Arrays.copyOf(args, args.length);
        return context.getString(resourceId, finalArgs);
    }
}
