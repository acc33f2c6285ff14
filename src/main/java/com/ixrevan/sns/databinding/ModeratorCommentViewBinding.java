/*
 * Holds typed references to the icon and subtitle views of the moderator comment view layout,
 * whose root must be a ConstraintLayout. inflate creates the layout, optionally adds it to a
 * parent, and hands its root to bind. bind checks the two ids in order and throws, naming the
 * missing resource, if either lookup returns null.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

import adapters.BindingAdapters;

public final class ModeratorCommentViewBinding {
    public final ConstraintLayout rootView;

    public final SNSImageView itemStartIcon;

    public final SNSSubtitle2TextView itemSubtitle;

    public ModeratorCommentViewBinding(ConstraintLayout rootView,
            SNSImageView itemStartIcon, SNSSubtitle2TextView itemSubtitle) {
        this.rootView = rootView;
        this.itemStartIcon = itemStartIcon;
        this.itemSubtitle = itemSubtitle;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static ModeratorCommentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeratorCommentViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the returned view as the layout root. The explicit
        // addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sns_layout_moderator_comment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModeratorCommentViewBinding bind(View rootView) {
        // Each lookup stores its id first so the failing one can be reported.
        int id;
        // A break skips the return with id left on the failed lookup. If the icon is missing, id
        // is R.id.sns_item_start_icon and the subtitle is not looked up at all.
        missingId: {
            id = R.id.sns_item_start_icon;
            SNSImageView itemStartIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
            if (itemStartIcon == null) {
                break missingId;
            }

            id = R.id.sns_item_subtitle;
            SNSSubtitle2TextView itemSubtitle = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
            if (itemSubtitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed.
            return new ModeratorCommentViewBinding((ConstraintLayout) rootView, itemStartIcon,
                itemSubtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
