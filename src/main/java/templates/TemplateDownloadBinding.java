/*
 * Holds the views of the template download screen, all handed in already built through the
 * constructor. getRoot returns the ConstraintLayout root, the only view held by its concrete
 * layout type.
 */
package templates;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_template_download. Views are held by their lookup type and cast where
 * they are used; kind only tells the construction sites apart.
 */
public final class TemplateDownloadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View downloadLayout;
    public final View fileReadyButton;
    public final View imageView;
    /**
     * Unlike the other views, progress is not typed as View, so a caller must cast it to its
     * widget type before using it.
     */
    public final Object progress;
    public final View titleView;
    public final View subtitleView;
    public final View descriptionView;
    public final View toolbar;
    public final int kind;

    /**
     * No argument is checked for null, so the fields hold whatever the caller passes.
     */
    public TemplateDownloadBinding(ConstraintLayout rootView, View downloadLayout, View fileReadyButton, View imageView,
            Object progress, View titleView, View subtitleView, View descriptionView, View toolbar, int kind) {
        this.rootView = rootView;
        this.downloadLayout = downloadLayout;
        this.fileReadyButton = fileReadyButton;
        this.imageView = imageView;
        this.progress = progress;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
