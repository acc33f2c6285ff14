/*
 * Holds typed references to the start icon, subtitle and title of the sns_layout_warning_view
 * layout, whose root is a ConstraintLayout. The inflate methods create the layout and pass it to
 * bind. bind checks each child by id and throws on the first one missing.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

import adapters.BindingAdapters;

public final class WarningViewBinding {
    /**
     * Exposed typed through getRootLayout and as a plain View through getRoot.
     */
    public final ConstraintLayout root;
    public final SNSImageView startIcon;
    public final SNSSubtitle2TextView subtitle;
    public final SNSSubtitle1TextView title;

    public WarningViewBinding(ConstraintLayout root, SNSImageView startIcon, SNSSubtitle2TextView subtitle, SNSSubtitle1TextView title) {
        this.root = root;
        this.startIcon = startIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Checks the start icon, then the subtitle, then the title. id tracks the current lookup so
     * the exception names the first absent view.
     */
    public static WarningViewBinding bind(View view) {
        int id = R.ViewIds.sns_item_start_icon;
        SNSImageView startIconView = (SNSImageView) BindingAdapters.findChildViewById(view, id);
        if (startIconView != null) {
            id = R.ViewIds.sns_item_subtitle;
            SNSSubtitle2TextView subtitleView = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(view, id);
            if (subtitleView != null) {
                id = R.ViewIds.sns_item_title;
                SNSSubtitle1TextView titleView = (SNSSubtitle1TextView) BindingAdapters.findChildViewById(view, id);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout, so a view of another type throws
                    // ClassCastException.
                    return new WarningViewBinding((ConstraintLayout) view, startIconView, subtitleView, titleView);
                }
            }
        }
        // Reached when any lookup returns null. The message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WarningViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    /**
     * Delegates to getRootLayout, so both return the same ConstraintLayout.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflation never attaches, so the returned view is the layout root. It is added to viewGroup
     * only when attachToParent is true, and that needs a non-null viewGroup.
     */
    public static WarningViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.sns_layout_warning_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
