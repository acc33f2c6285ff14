// Stand-in name: renamed androidx.core.content.ContextCompat (served by androidx.core); getDrawable hands on to it.
package coroutine;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
