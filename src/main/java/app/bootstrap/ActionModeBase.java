/*
 * Abstract contract for a contextual action mode. Subclasses supply its menu and inflater, its
 * title and subtitle by text or resource id, an optional custom view, and the invalidate and
 * finish calls.
 */
package app.bootstrap;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {

    /**
     * A free slot for caller data; nothing in this class reads it or titleOptional.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract MenuInflater getMenuInflater();

    public abstract void setTitleOptional(boolean optional);

    public abstract void invalidate();

    public abstract void finish();

    public abstract MenuBuilder getMenu();

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(int resId);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract CharSequence getSubtitle();

    public abstract boolean isTitleOptional();
}
