/*
 * Holds typed references to nine required children of the sns_fragment_geo layout, plus its root
 * background view. The inflate methods create that layout and pass it to bind. bind checks each
 * child in a fixed order and throws on the first one absent, so a constructed binding has no null
 * fields.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

import adapters.BindingAdapters;

public final class GeoFragmentBinding {
    /**
     * The layout root. getRoot and getBackgroundView both return it.
     */
    public final SNSBackgroundView root;
    public final FrameLayout formPlaceholder;
    public final ConstraintLayout fragmentContent;
    /**
     * hint and subtitle are both SNSSubtitle2TextView. They are told apart only by their ids,
     * sns_hint and sns_subtitle.
     */
    public final SNSSubtitle2TextView hint;
    public final SNSImageView icon;
    public final SNSPrimaryButton primaryButton;
    public final SNSSecondaryButton secondaryButton;
    public final SNSSubtitle2TextView subtitle;
    public final SNSH1TextView title;
    public final SNSToolbarView toolbar;

    public GeoFragmentBinding(SNSBackgroundView root, FrameLayout formPlaceholder, ConstraintLayout fragmentContent, SNSSubtitle2TextView hint, SNSImageView icon, SNSPrimaryButton primaryButton, SNSSecondaryButton secondaryButton, SNSSubtitle2TextView subtitle, SNSH1TextView title, SNSToolbarView toolbar) {
        this.root = root;
        this.formPlaceholder = formPlaceholder;
        this.fragmentContent = fragmentContent;
        this.hint = hint;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Checks the children in this order: form placeholder, fragment content, hint, icon, primary
     * button, secondary button, subtitle, title, toolbar. Each check runs only when the previous
     * view was found, so id ends up holding the first id that is missing.
     */
    public static GeoFragmentBinding bind(View view) {
        // id is updated before each lookup, which lets the single throw at the end report exactly
        // which view was absent.
        int id = R.ViewIds.sns_form_placeholder;
        FrameLayout frameLayout = (FrameLayout) BindingAdapters.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.ViewIds.sns_fragment_content;
            ConstraintLayout constraintLayout = (ConstraintLayout) BindingAdapters.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.ViewIds.sns_hint;
                SNSSubtitle2TextView hintView = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(view, id);
                if (hintView != null) {
                    id = R.ViewIds.sns_icon;
                    SNSImageView iconView = (SNSImageView) BindingAdapters.findChildViewById(view, id);
                    if (iconView != null) {
                        id = R.ViewIds.sns_primary_button;
                        SNSPrimaryButton primaryButtonView = (SNSPrimaryButton) BindingAdapters.findChildViewById(view, id);
                        if (primaryButtonView != null) {
                            id = R.ViewIds.sns_secondary_button;
                            SNSSecondaryButton secondaryButtonView = (SNSSecondaryButton) BindingAdapters.findChildViewById(view, id);
                            if (secondaryButtonView != null) {
                                id = R.ViewIds.sns_subtitle;
                                SNSSubtitle2TextView subtitleView = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(view, id);
                                if (subtitleView != null) {
                                    id = R.ViewIds.sns_title;
                                    SNSH1TextView titleView = (SNSH1TextView) BindingAdapters.findChildViewById(view, id);
                                    if (titleView != null) {
                                        id = R.ViewIds.sns_toolbar;
                                        SNSToolbarView toolbarView = (SNSToolbarView) BindingAdapters.findChildViewById(view, id);
                                        if (toolbarView != null) {
                                            // The root is cast to SNSBackgroundView, so a layout
                                            // with a different root type throws ClassCastException
                                            // even when all the children exist.
                                            return new GeoFragmentBinding((SNSBackgroundView) view, frameLayout, constraintLayout, hintView, iconView, primaryButtonView, secondaryButtonView, subtitleView, titleView, toolbarView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A single exit point for all nine failed lookups. The resource name of the last id tried
        // is added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static GeoFragmentBinding inflate(LayoutInflater layoutInflater) {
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
    public static GeoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.sns_fragment_geo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
