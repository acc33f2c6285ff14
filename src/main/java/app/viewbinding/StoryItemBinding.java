/*
 * Holds direct references to the views of one story row, so code that fills a story can set each
 * view without looking it up. The constructor only stores the references it is given, and getRoot
 * returns root as the ViewBinding root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_longevity_story: title, text, date, author and the like button with its
 * count. The root is also held as container, the row's click target.
 */
public final class StoryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout containerLike;
    public final View divider;
    /**
     * The like control is a CheckBox, so whether the story is liked is read and set through its
     * checked state.
     */
    public final CheckBox likeButton;
    public final TextView likesCountView;
    public final ConstraintLayout container;
    public final TextView storyDateView;
    public final TextView storyDesView;
    public final TextView storyTitleView;
    public final TextView storyUserNameView;

    /**
     * Each argument is stored as given, with no lookup or null check, so the caller must pass
     * views from the same inflated item_longevity_story.
     */
    public StoryItemBinding(ConstraintLayout root, ConstraintLayout containerLike, View divider, CheckBox likeButton,
            TextView likesCountView, ConstraintLayout container, TextView storyDateView, TextView storyDesView,
            TextView storyTitleView, TextView storyUserNameView) {
        this.root = root;
        this.containerLike = containerLike;
        this.divider = divider;
        this.likeButton = likeButton;
        this.likesCountView = likesCountView;
        this.container = container;
        this.storyDateView = storyDateView;
        this.storyDesView = storyDesView;
        this.storyTitleView = storyTitleView;
        this.storyUserNameView = storyUserNameView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
