/*
 * Holds typed references to the root, fragment container and progress view of the sns_activity_app
 * layout. The inflate methods create that layout and pass it to bind. bind checks each required
 * child by id and throws if one is absent, so a constructed binding never holds a null view.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSProgressView;

import adapters.BindingAdapters;

public final class AppActivityBinding {
    /**
     * The layout's root view. getRoot and getBackgroundView both return this same object.
     */
    public final SNSBackgroundView root;
    public final FragmentContainerView container;
    public final SNSProgressView progress;

    public AppActivityBinding(SNSBackgroundView root, FragmentContainerView container, SNSProgressView progress) {
        this.root = root;
        this.container = container;
        this.progress = progress;
    }

    /**
     * Looks up the container first and then the progress view. id always holds the id being
     * checked, so the exception names the first child that is missing.
     */
    public static AppActivityBinding bind(View view) {
        int id = R.ViewIds.sns_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) BindingAdapters.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            id = R.ViewIds.sns_progress;
            SNSProgressView progressView = (SNSProgressView) BindingAdapters.findChildViewById(view, id);
            if (progressView != null) {
                // The root is cast to SNSBackgroundView, so binding a view of another type throws
                // ClassCastException.
                return new AppActivityBinding((SNSBackgroundView) view, fragmentContainerView, progressView);
            }
        }
        // Reached when either lookup returns null. The message gives the resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static AppActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public SNSBackgroundView getBackgroundView() {
        return this.root;
    }

    public View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with attachToRoot false, so the call returns the layout root rather
     * than the parent, and it is then added by hand when requested. Passing attachToParent true
     * with a null viewGroup throws NullPointerException.
     */
    public static AppActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.sns_activity_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
