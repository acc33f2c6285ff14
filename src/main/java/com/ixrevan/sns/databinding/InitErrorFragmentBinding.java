/*
 * Holds typed references to the error icon, the primary button and the toolbar of the
 * sns_fragment_init_error layout, plus its background root. The inflate methods create the layout
 * and pass it to bind. bind checks each child in order and throws on the first missing one.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

import adapters.BindingAdapters;

public final class InitErrorFragmentBinding {
    public final SNSBackgroundView root;
    public final SNSImageView errorIcon;
    /**
     * Typed as a plain ImageButton, not one of the SNS button widgets. The view under
     * sns_primary_button in this layout must therefore be an ImageButton, or the cast in bind
     * fails.
     */
    public final ImageButton primaryButton;
    public final SNSToolbarView toolbar;

    public InitErrorFragmentBinding(SNSBackgroundView root, SNSImageView errorIcon, ImageButton primaryButton, SNSToolbarView toolbar) {
        this.root = root;
        this.errorIcon = errorIcon;
        this.primaryButton = primaryButton;
        this.toolbar = toolbar;
    }

    /**
     * Checks the error icon, then the primary button, then the toolbar. id tracks the current
     * lookup so the exception names the first absent view.
     */
    public static InitErrorFragmentBinding bind(View view) {
        int id = R.ViewIds.sns_error_icon;
        SNSImageView errorIconView = (SNSImageView) BindingAdapters.findChildViewById(view, id);
        if (errorIconView != null) {
            id = R.ViewIds.sns_primary_button;
            ImageButton imageButton = (ImageButton) BindingAdapters.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.ViewIds.sns_toolbar;
                SNSToolbarView toolbarView = (SNSToolbarView) BindingAdapters.findChildViewById(view, id);
                if (toolbarView != null) {
                    // The root is cast to SNSBackgroundView, so binding a view of another root
                    // type throws ClassCastException.
                    return new InitErrorFragmentBinding((SNSBackgroundView) view, errorIconView, imageButton, toolbarView);
                }
            }
        }
        // Reached when any of the three lookups returns null. The message gives that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static InitErrorFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public SNSBackgroundView getBackgroundView() {
        return this.root;
    }

    public View getRoot() {
        return this.root;
    }

    /**
     * Inflation never attaches, so the returned view is the layout root. It is added to viewGroup
     * only when attachToParent is true, and that needs a non-null viewGroup.
     */
    public static InitErrorFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.sns_fragment_init_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
