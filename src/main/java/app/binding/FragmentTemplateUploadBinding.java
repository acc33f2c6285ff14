/*
 * Holds the template upload screen's root and seven other references. The constructor sets them
 * all once and exposes them as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_template_upload. Views are held by their lookup type and cast where
 * they are used; kind only tells the construction sites apart.
 */
public final class FragmentTemplateUploadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View imageView;
    /**
     * This field is typed Object rather than View, so callers must cast it back to whatever was
     * passed in.
     */
    public final Object progress;
    public final View titleView;
    public final View subtitleView;
    public final View descriptionView;
    public final View toolbar;
    public final View uploadLayout;
    public final int kind;

    /**
     * Any reference may be null if the caller passes null, because the constructor does no checks.
     */
    public FragmentTemplateUploadBinding(ConstraintLayout rootView, View imageView, Object progress, View titleView,
            View subtitleView, View descriptionView, View toolbar, View uploadLayout, int kind) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progress = progress;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.toolbar = toolbar;
        this.uploadLayout = uploadLayout;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
