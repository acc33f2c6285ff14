/*
 * Wraps an Android Context; ImportContinuation opens content streams through it.
 */
package app.cards;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
