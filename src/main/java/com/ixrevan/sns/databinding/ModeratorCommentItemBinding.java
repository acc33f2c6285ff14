/*
 * Holds typed references to the three child views of the moderator comment item layout, whose root
 * must be a LinearLayout. inflate creates the layout, optionally adds it to a parent, and passes
 * its root to bind. bind resolves each id in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

import adapters.BindingAdapters;

public final class ModeratorCommentItemBinding {
    public final LinearLayout rootView;

    /**
     * Bound to the sns_status_comment id, not to an id matching this field's name.
     */
    public final SNSSubtitle2TextView subtitle;

    public final SNSImageView statusIcon;

    public final SNSH2TextView statusTitle;

    public ModeratorCommentItemBinding(LinearLayout rootView,
            SNSSubtitle2TextView subtitle, SNSImageView statusIcon,
            SNSH2TextView statusTitle) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.statusIcon = statusIcon;
        this.statusTitle = statusTitle;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static ModeratorCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeratorCommentItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies layout params and bind
        // receives the layout's root rather than parent. When attachToParent is true, parent must
        // be non-null, or addView throws.
        View root = inflater.inflate(R.layout.sns_layout_moderator_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModeratorCommentItemBinding bind(View rootView) {
        // Each lookup stores its id first so the failing one can be reported.
        int id;
        // A break skips the return and reaches the throw with id holding the failed lookup. If
        // sns_status_icon is missing, for example, the comment view has already resolved,
        // sns_status_title is never checked, and the message names sns_status_icon.
        missingId: {
            id = R.id.sns_status_comment;
            SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.sns_status_icon;
            SNSImageView statusIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.sns_status_title;
            SNSH2TextView statusTitle = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three views are found, so a wrong root
            // type fails with a ClassCastException rather than the missing-id message.
            return new ModeratorCommentItemBinding((LinearLayout) rootView, subtitle, statusIcon,
                statusTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
