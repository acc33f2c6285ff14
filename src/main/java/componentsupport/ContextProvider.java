package componentsupport;

import android.content.Context;

/** Provider of a value built from the context; kind says which. */
public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
