package app.injection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Objects;

/** Small shared helpers: inflating a list item layout, message text and hash folding. */
public final class LayoutInflaters {

    private LayoutInflaters() {
    }

    /** Inflates layoutId with the context of contextView, under root (attached if attach). */
    public static View inflate(View contextView, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attach);
    }

    /** The API module's provider for kind (ServiceProviderFactory: a Retrofit service, or 10 the Gson converter). */
    public static dagger.internal.Provider wrap(di.AppModule module, dagger.internal.Provider provider, int kind) {
        return new ServiceProviderFactory(module, provider, kind);
    }

    /** "prefix first second last", joined without separators. */
    public static String format(String prefix, int first, String middle, int last) {
        return prefix + first + middle + last;
    }

    /** One step of a hashCode: (hash + value's hash) * multiplier; null hashes as 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
